/*
 * On each get() call, builds a new EpgRepository around an EpgApi on a new OkHttpClient and a
 * fresh Android pull parser.
 */
package com.jalvavia.xmltv.repository;

import android.util.Xml;

import com.jalvavia.xmltv.parser.XmlTvParser;

import api.EpgApi;
import okhttp3.OkHttpClient;

public final class NullEpgProvider implements kg.a_2 {
  @Override
  public Object get() {
    return new EpgRepository(new EpgApi(new OkHttpClient()), new XmlTvParser(Xml.newPullParser()));
  }
}
