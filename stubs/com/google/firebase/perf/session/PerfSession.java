// Stands in for Firebase Performance's PerfSession (not served).
package com.google.firebase.perf.session;

public final class PerfSession {
}
