/*
 * Adapts a list of section titles and a map from each title to its item titles for an
 * ExpandableListView. A group position indexes headers directly, while children are found by using
 * that header string as a map key. The adapter reads both collections live, so the caller must
 * keep them in step.
 */
package com.obvarex.islamkitabxanasi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

/**
 * The drawer's sections: one group row per header (R.layout.list_header) and the header's items
 * as child rows (R.layout.list_submenu).
 */
public class MyExpandableAdapter extends BaseExpandableListAdapter {

    private final Context context;
    private final List<String> headers;
    /**
     * Every string in headers must be a key here. A missing key makes getChildrenCount and
     * getChild throw NullPointerException, and duplicate header strings share one child list.
     */
    private final HashMap<String, List<String>> headeritems;

    public MyExpandableAdapter(Context context, List<String> headers, HashMap<String, List<String>> headeritems) {
        this.context = context;
        this.headers = headers;
        this.headeritems = headeritems;
    }

    @Override
    public int getGroupCount() {
        return headers.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return headeritems.get(headers.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return headers.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return headeritems.get(headers.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids are only positions, so every group reuses 0, 1, 2 and so on. hasStableIds
        // returning false tells the list not to rely on them.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled row is reused when the list supplies one; otherwise a new one is inflated.
        // The text is set every time because a recycled row still shows its previous title.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_header, parent, false);
        }
        TextView headmenu = convertView.findViewById(R.id.headmenu);
        headmenu.setText((String) getGroup(groupPosition));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_submenu, parent, false);
        }
        TextView submenu = convertView.findViewById(R.id.submenu);
        submenu.setText((String) getChild(groupPosition, childPosition));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets child rows receive clicks, which the drawer's section taps depend
        // on.
        return true;
    }
}
