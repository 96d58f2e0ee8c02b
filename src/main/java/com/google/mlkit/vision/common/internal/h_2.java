/*
 * Singleton Firebase component factory that collects every registered d_2.a from the container and
 * passes the set to a new d_2, which picks one provider per type.
 */
package com.google.mlkit.vision.common.internal;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import java.util.Set;

public final class h_2 implements ComponentFactory {
  public static final h_2 a = new h_2();

  private h_2() {}

  @Override // com.google.firebase.components.ComponentFactory
  public final Object create(ComponentContainer container) {
    Set set = container.setOf(d_2.a.class);
    return new d_2(set);
  }
}
