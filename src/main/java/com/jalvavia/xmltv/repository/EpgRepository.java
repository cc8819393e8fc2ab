/*
 * Holds the EpgApi selected by EpgApiQualifier together with an XmlTvParser, both passed in and
 * exposed as public final fields.
 */
package com.jalvavia.xmltv.repository;

import com.jalvavia.xmltv.parser.XmlTvParser;

import api.EpgApi;

import qualifier.EpgApiQualifier;

public final class EpgRepository {
  public EpgRepository(
      @EpgApiQualifier EpgApi api,
      XmlTvParser parser){
    this.api = api;
    this.parser = parser;
  }

  public final EpgApi api;
  public final XmlTvParser parser;
}
