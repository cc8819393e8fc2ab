package com.jalvavia.xmltv.repository;

public final class NullEpgProvider implements kg.a_2 {
  @Override
  public Object get() {
    throw null;
  }
}
