package com.jalvavia.tvmanager.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalvavia.tvmanager.data.Profile;
import com.jalvavia.tvmanager.data.ProfileType;
import com.jalvavia.tvmanager.database.dao.ProfileDao;

import java.util.List;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Profiles saved, listed, updated, deleted and replaced through the DAO.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileDaoTest {
    private ChannelManagerDatabase db;
    private ProfileDao dao;

    @Before
    public void setUp() {
        db = Db.open("profiles.db");
        dao = db.getProfileDao();
    }

    @After
    public void tearDown() {
        db.close();
    }

    /**
     * Fixed credentials, dates and MAC address. Only the uuid, name, url and enable flag vary
     * between calls.
     */
    private static Profile profile(Long uuid, String name, String url, boolean enable) {
        return new Profile(uuid, name, url, "", "", "user", "pass", "", "2024-01-01", "2025-01-01", "00:1A:79:00:00:01", ProfileType.STALKER, enable, false, true);
    }

    /**
     * The first emission of the observed Flow is the current list.
     */
    private List<Profile> profiles() {
        return Db.await(c -> FlowKt.first(dao.observeProfiles(), c));
    }

    @Test
    public void profilesAreSavedListedEnabledAndDeleted() {
        // insertProfile returns the new row's uuid, which later updates and deletes use.
        long id = Db.<Long>await(c -> dao.insertProfile(profile(null, "Home", "http://127.0.0.1:8080/c/", false), c));
        Db.<Long>await(c -> dao.insertProfile(profile(null, "Work", "http://127.0.0.1:8081/c/", false), c));

        List<Profile> saved = profiles();
        assertEquals(2, saved.size());
        assertEquals("Home", saved.get(0).name);
        assertEquals(ProfileType.STALKER, saved.get(0).type);
        assertEquals(Long.valueOf(id), saved.get(0).uuid);

        // The update matches on the uuid, so passing the same id changes Home in place.
        int changed = Db.<Integer>await(c -> dao.updateProfile(profile(id, "Home", "http://127.0.0.1:8080/c/", true), c));
        assertEquals(1, changed);
        assertEquals(Boolean.TRUE, profiles().get(0).enable);

        // The delete matches on the uuid alone, so null name and url still remove Home.
        Db.await(c -> dao.deleteProfile(profile(id, null, null, false), c));
        List<Profile> left = profiles();
        assertEquals(1, left.size());
        assertEquals("Work", left.get(0).name);
    }

    @Test
    public void savingTheSamePortalUrlReplacesTheProfile() {
        Db.<Long>await(c -> dao.insertProfile(profile(null, "Old", "http://127.0.0.1:8080/c/", false), c));
        // Same url, different name: the second insert replaces the first, leaving one profile.
        Db.<Long>await(c -> dao.insertProfile(profile(null, "New", "http://127.0.0.1:8080/c/", true), c));
        List<Profile> saved = profiles();
        assertEquals(1, saved.size());
        assertEquals("New", saved.get(0).name);
        assertTrue(saved.get(0).enable);
    }
}
