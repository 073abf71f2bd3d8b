/*
 * Supplies list rows from three parallel arrays that share one index. Only the array handed to the
 * ArrayAdapter superclass sets the row count, and getView reads the title, image resource and
 * subtitle at the requested position. MainActivity builds one over its category arrays.
 */
package com.obvarex.islamkitabxanasi;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * One row per book or category from R.layout.mylist: title, cover and author read by index from
 * three parallel arrays.
 */
public class CustomListAdapter extends ArrayAdapter<String> {

    /**
     * The arrays are kept by reference, not copied. imgid and itemdesc must be at least as long as
     * itemname, because the row count comes from itemname alone and a shorter array throws
     * ArrayIndexOutOfBoundsException in getView.
     */
    private final Activity context;
    private final String[] itemname;
    private final Integer[] imgid;
    private final String[] itemdesc;

    public CustomListAdapter(Activity context, String[] itemname, Integer[] imgid, String[] itemdesc) {
        super(context, R.layout.mylist, itemname);
        this.context = context;
        this.itemname = itemname;
        this.imgid = imgid;
        this.itemdesc = itemdesc;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        // A new row is inflated on every call and the recycled view passed in is not used.
        // attachToRoot is false because the ListView attaches the returned row itself.
        View rowView = inflater.inflate(R.layout.mylist, parent, false);

        TextView txtTitle = rowView.findViewById(R.id.item);
        ImageView imageView = rowView.findViewById(R.id.icon);
        TextView extratxt = rowView.findViewById(R.id.textView1);

        txtTitle.setText(itemname[position]);
        imageView.setImageResource(imgid[position]);
        extratxt.setText(itemdesc[position]);
        return rowView;
    }
}
