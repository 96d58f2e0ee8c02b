/*
 * Builds a lookup from a class to one Firebase provider, chosen from a set of registrations of the
 * nested class a. Each registration carries a type, a provider and an int priority.
 */
package com.google.mlkit.vision.common.internal;

import com.google.android.gms.common.internal.Preconditions;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class d_2 {

  private final Map a;

  // Keeps one provider per type: the one with the highest priority, later entries winning ties.
  d_2(Set set) {
    HashMap hashMap = new HashMap();
    this.a = new HashMap();
    for (a registration : (Set<a>) set) {
      Class type = registration.c();
      // hashMap holds the winning priority per type and is written together with this.a, so
      // checkNotNull only runs once an entry exists. Example: priorities 1, 3, 3 for one type keep
      // the third, by set iteration order.
      if (!this.a.containsKey(type)
          || registration.a()
              >= ((Integer) Preconditions.checkNotNull((Integer) hashMap.get(type))).intValue()) {
        this.a.put(type, registration.b());
        hashMap.put(type, registration.a());
      }
    }
  }

  public static class a {
    private com.google.firebase.inject.Provider b;
    private Class a;
    private int c;

    final int a() {
      return this.c;
    }

    final com.google.firebase.inject.Provider b() {
      return this.b;
    }

    final Class c() {
      return this.a;
    }
  }
}
