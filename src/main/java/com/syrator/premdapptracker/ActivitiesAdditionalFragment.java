/*
 * Points ActivitiesTrackerFragment at the Additional category's new-entry and edit screens and at
 * its controller, which is built from the host activity each time the list is read.
 */
package com.syrator.premdapptracker;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The Additional tracker tab.
 */
public class ActivitiesAdditionalFragment extends ActivitiesTrackerFragment {

	@Override
	Class<?> newEntryScreen() {
		return ActivitiesAdditionalFragmentNewEntry.class;
	}

	@Override
	Class<?> editEntryScreen() {
		return ActivitiesAdditionalFragmentEditEntry.class;
	}

	@Override
	ArrayList<HashMap<String, String>> getAllEntries() {
		return new ActivitiesAdditionalFragment_DBController(getActivity()).getAllEntries();
	}
}
