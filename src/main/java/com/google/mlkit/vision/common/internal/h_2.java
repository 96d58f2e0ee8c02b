package com.google.mlkit.vision.common.internal;

import com.google.firebase.components.p;
import com.google.firebase.components.r;

import java.util.Set;

public final class h_2 implements r {
  public static final h_2 a = new h_2();

  private h_2() {}

  @Override // com.google.firebase.components.r
  public final Object a(p container) {
    // Collects every registered d_2.a, so d_2 settles duplicates of a type itself.
    Set set = container.b(d_2.a.class);
    return new d_2(set);
  }
}
