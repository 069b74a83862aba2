package com.syrator.premdapptracker;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The tracker tab of an activity category: a New Entry button and the category's entries in the
 * order its controller returns them. Tapping an entry opens it in the category's edit screen.
 */
public abstract class ActivitiesTrackerFragment extends Fragment {

	abstract Class<?> newEntryScreen();

	abstract Class<?> editEntryScreen();

	/**
	 * Each map holds ActivityID and ActivityName, as the category controllers' getAllEntries
	 * returns them.
	 */
	abstract ArrayList<HashMap<String, String>> getAllEntries();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.activities_fragment, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		view.findViewById(R.id.newEntry).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View button) {
				startActivity(new Intent(getActivity(), newEntryScreen()));
			}
		});

		final ArrayList<HashMap<String, String>> entries = getAllEntries();
		ListView entryList = (ListView) view.findViewById(R.id.entryList);
		entryList.setAdapter(new SimpleAdapter(getActivity(), entries, android.R.layout.simple_list_item_1,
				new String[] { "ActivityName" }, new int[] { android.R.id.text1 }));
		entryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View row, int position, long id) {
				Intent objIntent = new Intent(getActivity(), editEntryScreen());
				objIntent.putExtra("ActivityID", entries.get(position).get("ActivityID"));
				startActivity(objIntent);
			}
		});
	}
}
