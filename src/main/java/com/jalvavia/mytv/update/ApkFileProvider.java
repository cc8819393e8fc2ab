/*
 * Declares a final subclass of z.b_2 that adds no members of its own.
 */
package com.jalvavia.mytv.update;

import z.b_2;

public final class ApkFileProvider
extends b_2 {
}
