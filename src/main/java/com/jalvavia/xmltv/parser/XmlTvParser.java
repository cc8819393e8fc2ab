/*
 * Wraps an XmlPullParser supplied by the caller and lists the XMLTV element names, from tv and
 * channel down to programme details such as title, desc and credits, as EpgDailyTag constants.
 */
package com.jalvavia.xmltv.parser;

import org.xmlpull.v1.XmlPullParser;

public final class XmlTvParser {
  public XmlTvParser(XmlPullParser parser) {
    super();
    this.parser = parser;
  }

  public final XmlPullParser parser;

  public enum EpgDailyTag {
    TV("tv"),
    CHANNEL("channel"),
    DISPLAY_NAME("display-name"),
    ICON("icon"),
    PROGRAMME("programme"),
    DESC("desc"),
    CATEGORY("category"),
    CREDITS("credits"),
    ACTOR("actor"),
    DIRECTOR("director"),
    DATE("date"),
    TITLE("title");
    EpgDailyTag(String value) {}
  }
}
