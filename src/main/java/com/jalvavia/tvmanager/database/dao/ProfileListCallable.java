/*
 * Runs a held query against the Profile DAO's database and turns every row of the resulting cursor
 * into a Profile, returning them all as a list. call gets a position for each of the fifteen
 * column names from k1.b_2.b, then walks the rows. Text columns are read as a String or null, the
 * type column goes through profileTypeFromString, and enable, contentDownload and urlVisibility
 * become nullable Booleans. The cursor is closed in call's finally block, while query.i() is left
 * to finalize, so the query object outlives any single call.
 */
package com.jalvavia.tvmanager.database.dao;

import android.database.Cursor;

import com.jalvavia.tvmanager.data.Profile;
import com.jalvavia.tvmanager.data.ProfileType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class ProfileListCallable implements Callable<List<Profile>> {
    /**
     * Only its __db field is used here, as the database the query runs against.
     */
    public final ProfileDaoImpl profileDao;
    /**
     * Kept for the whole life of this object: call runs it and finalize calls its i().
     */
    public final i1.p_2 query;

    public ProfileListCallable(ProfileDaoImpl profileDao, i1.p_2 query) {
        this.profileDao = profileDao;
        this.query = query;
    }

    @Override
    public final List<Profile> call() throws Exception {
        // Opening the cursor inside call means the query runs each time call is invoked.
        final Cursor _cursor = k1.c.b(this.profileDao.__db, this.query, false);
        try {
            int buuid = k1.b_2.b(_cursor, "uuid");
            int bname = k1.b_2.b(_cursor, "name");
            int burl = k1.b_2.b(_cursor, "url");
            int baccessUrl = k1.b_2.b(_cursor, "accessUrl");
            int bpath = k1.b_2.b(_cursor, "path");
            int busername = k1.b_2.b(_cursor, "username");
            int bpassword = k1.b_2.b(_cursor, "password");
            int bcode = k1.b_2.b(_cursor, "code");
            int bcreateDate = k1.b_2.b(_cursor, "createDate");
            int bexpireDate = k1.b_2.b(_cursor, "expireDate");
            int bmacAddress = k1.b_2.b(_cursor, "macAddress");
            int btype = k1.b_2.b(_cursor, "type");
            int benable = k1.b_2.b(_cursor, "enable");
            int bcontentDownload = k1.b_2.b(_cursor, "contentDownload");
            int burlVisibility = k1.b_2.b(_cursor, "urlVisibility");
            // The list is sized from getCount up front. moveToNext starts before the first row, so
            // an empty cursor gives an empty list, never null.
            List<Profile> result = new ArrayList<Profile>(((Cursor) _cursor).getCount());
            while (((Cursor) _cursor).moveToNext()) {
                // Each nullable column is tested with isNull before it is read, so a stored NULL
                // becomes null rather than whatever getLong or getString would give. firstName
                // holds the name column.
                Long uuid;
                if (((Cursor) _cursor).isNull(buuid)) {
                    uuid = null;
                } else {
                    uuid = Long.valueOf(((Cursor) _cursor).getLong(buuid));
                }
                String firstName;
                if (((Cursor) _cursor).isNull(bname)) {
                    firstName = null;
                } else {
                    firstName = ((Cursor) _cursor).getString(bname);
                }
                String URL;
                if (((Cursor) _cursor).isNull(burl)) {
                    URL = null;
                } else {
                    URL = ((Cursor) _cursor).getString(burl);
                }
                String accessUrl;
                if (((Cursor) _cursor).isNull(baccessUrl)) {
                    accessUrl = null;
                } else {
                    accessUrl = ((Cursor) _cursor).getString(baccessUrl);
                }
                String path;
                if (((Cursor) _cursor).isNull(bpath)) {
                    path = null;
                } else {
                    path = ((Cursor) _cursor).getString(bpath);
                }
                String username;
                if (((Cursor) _cursor).isNull(busername)) {
                    username = null;
                } else {
                    username = ((Cursor) _cursor).getString(busername);
                }
                String password;
                if (((Cursor) _cursor).isNull(bpassword)) {
                    password = null;
                } else {
                    password = ((Cursor) _cursor).getString(bpassword);
                }
                String code;
                if (((Cursor) _cursor).isNull(bcode)) {
                    code = null;
                } else {
                    code = ((Cursor) _cursor).getString(bcode);
                }
                String createDate;
                if (((Cursor) _cursor).isNull(bcreateDate)) {
                    createDate = null;
                } else {
                    createDate = ((Cursor) _cursor).getString(bcreateDate);
                }
                String expireDate;
                if (((Cursor) _cursor).isNull(bexpireDate)) {
                    expireDate = null;
                } else {
                    expireDate = ((Cursor) _cursor).getString(bexpireDate);
                }
                String macAddress;
                if (((Cursor) _cursor).isNull(bmacAddress)) {
                    macAddress = null;
                } else {
                    macAddress = ((Cursor) _cursor).getString(bmacAddress);
                }
                String _tmp;
                // type is the only column read without an isNull check. Text outside the ten names
                // in profileTypeFromString throws, which abandons the whole list, while the
                // finally block still closes the cursor.
                _tmp = ((Cursor) _cursor).getString(btype);
                ProfileType profileType = profileTypeFromString(_tmp);
                Boolean enable;
                Integer _tmp_1;
                if (((Cursor) _cursor).isNull(benable)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = Integer.valueOf(((Cursor) _cursor).getInt(benable));
                }

                // Stored integers become Booleans in three ways: 0 gives false, any other value
                // such as 1 or 2 gives true, and NULL gives null. contentDownload and
                // urlVisibility follow the same rule.
                if (_tmp_1 == null) {
                    enable = null;
                } else {
                    enable = _tmp_1.intValue() != 0;
                }
                Boolean contentDownload;
                Integer _tmp_2;
                if (((Cursor) _cursor).isNull(bcontentDownload)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = Integer.valueOf(((Cursor) _cursor).getInt(bcontentDownload));
                }

                if (_tmp_2 == null) {
                    contentDownload = null;
                } else {
                    contentDownload = _tmp_2.intValue() != 0;
                }
                Boolean urlVisibility;
                Integer _tmp_3;
                if (((Cursor) _cursor).isNull(burlVisibility)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = Integer.valueOf(((Cursor) _cursor).getInt(burlVisibility));
                }

                if (_tmp_3 == null) {
                    urlVisibility = null;
                } else {
                    urlVisibility = _tmp_3.intValue() != 0;
                }
                // Java passes these arguments by position, in the same order as the column lookups
                // above, so reordering either list moves values into other parameters of Profile.
                result.add(new Profile(uuid, firstName, URL, accessUrl, path, username,
                        password, code, createDate, expireDate, macAddress, profileType,
                        enable, contentDownload, urlVisibility));
            }
            return result;
        } finally {
            _cursor.close();
        }
    }

    /**
     * Compares the stored text exactly, case included, against ten ProfileType names. null gives
     * null, and anything else, such as iptv in lower case, throws IllegalArgumentException.
     */
    private ProfileType profileTypeFromString(String _value) {
        if (_value == null) {
            return null;
        }
        switch (_value) {
            case "LIVING":
                return ProfileType.LIVING;
            case "STALKER":
                return ProfileType.STALKER;
            case "XSTREAM":
                return ProfileType.XSTREAM;
            case "FREE":
                return ProfileType.FREE;
            case "IPTV":
                return ProfileType.IPTV;
            case "NANO":
                return ProfileType.NANO;
            case "FORMULA":
                return ProfileType.FORMULA;
            case "NL_PLAYER":
                return ProfileType.NL_PLAYER;
            case "FOURK_NL":
                return ProfileType.FOURK_NL;
            case "MYTV_PRO_NL":
                return ProfileType.MYTV_PRO_NL;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
    }

    /**
     * The JVM calls finalize when it reclaims this object, at an unspecified time or not at all,
     * so query.i() is not tied to the end of any call.
     */
    @Override
    public final void finalize() {
        query.i();
    }
}
