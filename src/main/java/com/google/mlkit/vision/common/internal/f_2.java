/*
 * Singleton Callable whose call reads the static MobileVisionBase.zza and returns null.
 */
package com.google.mlkit.vision.common.internal;

import java.util.concurrent.Callable;

public final class f_2 implements Callable {
  public static final f_2 f = new f_2();

  private f_2() {}

  @Override // java.util.concurrent.Callable
  public final Object call() {
    int value = MobileVisionBase.zza;
    return null;
  }
}
