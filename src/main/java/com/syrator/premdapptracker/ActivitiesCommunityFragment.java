/*
 * Points ActivitiesTrackerFragment at the Community category's new-entry and edit screens and at
 * its controller, which is built from the host activity each time the list is read.
 */
package com.syrator.premdapptracker;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The Community tracker tab.
 */
public class ActivitiesCommunityFragment extends ActivitiesTrackerFragment {

	@Override
	Class<?> newEntryScreen() {
		return ActivitiesCommunityFragmentNewEntry.class;
	}

	@Override
	Class<?> editEntryScreen() {
		return ActivitiesCommunityFragmentEditEntry.class;
	}

	@Override
	ArrayList<HashMap<String, String>> getAllEntries() {
		return new ActivitiesCommunityFragment_DBController(getActivity()).getAllEntries();
	}
}
