/*
 * Shows a list of CameraItem objects as rows, each with the item's bitmap as a thumbnail and a
 * delete button. getView inflates a row only when no recycled view is passed in, and keeps the
 * row's image and button in a holder stored as the row tag. It reuses that holder on later calls.
 * A click reads the row position from the button's tag, removes that entry from the item list and
 * calls notifyDataSetChanged so the list redraws.
 */
package de.syreren.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;

import de.syreren.R;
import de.syreren.views.CameraItem;

import java.util.List;

public class CameraItemAdapter extends ArrayAdapter<CameraItem> {

    private Context mContext;
    private int mLayoutResId;
    private List<CameraItem> mItems;


    /**
     * The same list goes to ArrayAdapter and into mItems, so a removal through mItems changes what
     * getItem and getCount return.
     */
    public CameraItemAdapter(Context context, int layoutResourceId, List<CameraItem> items) {
        super(context, layoutResourceId, items);
        mContext = context;
        mLayoutResId = layoutResourceId;
        mItems = items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View row = convertView;
        CameraItemHolder holder;
        final CameraItem item = getItem(position);

        if (row == null) {

            // mContext must be an Activity; any other Context makes this cast throw
            // ClassCastException.
            LayoutInflater inflater = ((Activity) mContext).getLayoutInflater();
            // Passing parent with false takes the parent's layout params without attaching the
            // row, since the list view adds the row itself.
            row = inflater.inflate(mLayoutResId, parent, false);
            holder = new CameraItemHolder();
            holder.imageView = (ImageView) row.findViewById(R.id.thumbnail_photo_listview);
            holder.deleteButton = (Button) row.findViewById(R.id.btnDeletePhoto);
            holder.deleteButton.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // One listener is made per inflated row and kept through recycling, so it
                    // reads the position from the tag set on each bind, not from the enclosing
                    // parameter.
                    final int position = (int)v.getTag();
                    final int id = v.getId();
                    if (id == R.id.btnDeletePhoto) {
                        mItems.remove(position);
                        notifyDataSetChanged();
                    }
                }
            });
            row.setTag(holder);
        } else {
            holder = (CameraItemHolder) row.getTag();
        }
        // recycled rows must point their delete button at the current position
        holder.deleteButton.setTag(position);
        ImageView iv = holder.imageView;
        iv.setImageBitmap(item.getBitMap());
        return row;
    }


    private class CameraItemHolder {
        ImageView imageView;
        Button deleteButton;
    }
}
