/*
 * Shows one group's skill titles as a bare ListView built from the string-array resource id kept
 * in its arguments, and passes each row tap's position to the listener that the hosting activity
 * set.
 */
package com.zalbenix.guide.fifa15.kmshack.newsstand;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * One page of the main screen: the skill titles of one group, in childID order.
 */
public class SkillListFragment extends ScrollListenerFragment
{
    static final String SKILLS_ARRAY = "skills";

    /**
     * The id goes in the arguments Bundle because the framework recreates fragments through the
     * no-argument constructor and restores only their arguments.
     */
    static SkillListFragment newInstance(final int skillsArrayId)
    {
        SkillListFragment fragment = new SkillListFragment();
        Bundle args = new Bundle();
        args.putInt(SKILLS_ARRAY, skillsArrayId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState)
    {
        ListView list = new ListView(getActivity());
        list.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1,
            getResources().getStringArray(getArguments().getInt(SKILLS_ARRAY))));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id)
            {
                onPageSelected(position);
            }
        });
        return list;
    }

    @Override
    public void onPageSelected(final int position)
    {
        // MainActivity's instantiateItem sets scrollListener before the page is shown, so it is in
        // place for the first tap.
        scrollListener.onPageSelected(position);
    }
}
