// Stands in for Firebase Performance's proto enum ApplicationProcessState (not served).
package com.google.firebase.perf.v1;

public enum ApplicationProcessState {
    APPLICATION_PROCESS_STATE_UNKNOWN, FOREGROUND, BACKGROUND, FOREGROUND_BACKGROUND
}
