/*
 * Binds a list of DataModel items into rows inflated from R.layout.row for an ArrayAdapter-backed
 * list. getView reuses rows through a ViewHolder kept in the view tag and plays an enter animation
 * whose direction follows scroll direction. It then applies asset fonts chosen by index to the
 * title and detail and fills a date block from a slash-separated string. The only state kept
 * between calls is lastPosition, which getView reads and then overwrites on every bind. set_tf,
 * set_df and setMonths change their views only for recognised inputs, so unrecognised values leave
 * whatever a recycled row last showed.
 */
package com.pelvelor.minesweeper;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class Custom_Adopter extends ArrayAdapter<DataModel> implements View.OnClickListener{

    private ArrayList<DataModel> dataSet;
    /**
     * Context used to load animations and typeface assets; getView inflates through getContext()
     * instead.
     */
    Context mContext;

    /**
     * Starts at -1 so the first bound row, position 0, counts as moving down the list and gets
     * up_from_bottom.
     */
    private int lastPosition = -1;

    /**
     * Caches the row's child views so a recycled row skips the findViewById lookups.
     */
    private static class ViewHolder {
        TextView  title, detail,month,day,year;
        LinearLayout month_bg;
    }

    /**
     * The same list is handed to ArrayAdapter, whose getItem and count drive getView.
     */
    public Custom_Adopter(ArrayList<DataModel> data, Context context) {
        super(context, R.layout.row, data);
        this.dataSet = data;
        this.mContext = context;

    }

    @Override
    public void onClick(View v) {

        // The clicked view's tag must be an Integer position; any other tag type makes the cast
        // throw ClassCastException.
        DataModel dataModel = getItem((Integer) v.getTag());
        int viewID = v.getId();
        switch (viewID) {

        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        DataModel item = getItem(position);
        ViewHolder viewHolder;




        // A row is inflated and its views looked up only when no recycled view is offered;
        // otherwise the holder stored in the tag is reused.
        if (convertView == null) {

            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            // Passing the parent with attach false lets the row take the parent's layout params
            // while the list itself adds the view.
            convertView = inflater.inflate(R.layout.row, parent, false);

            viewHolder.month = convertView.findViewById(R.id.month);
            viewHolder.year = convertView.findViewById(R.id.year);
            viewHolder.day = convertView.findViewById(R.id.day);
            viewHolder.title = convertView.findViewById(R.id.title);
            viewHolder.detail = convertView.findViewById(R.id.detail);

            viewHolder.month_bg = convertView.findViewById(R.id.month_bg);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }



        // Direction comes from comparing with the previously bound position: binding 5 after 4
        // plays up_from_bottom, scrolling back to bind 3 after 5 plays down_from_top.
        Animation animation = AnimationUtils.loadAnimation(mContext, (position > lastPosition) ? R.anim.up_from_bottom : R.anim.down_from_top);

        convertView.startAnimation(animation);
        // Updated on every bind, so the next call compares against the most recently shown row,
        // not the furthest one reached.
        lastPosition = position;
        // Fonts are applied on each bind; an index outside 1 to 22 leaves the typeface a recycled
        // row already had.
        set_tf(item.getTf(), viewHolder);
        set_df(item.getDf(), viewHolder);
        viewHolder.title.setText(item.getTitle());
        viewHolder.detail.setText(item.getDetail());
        // date is stored as month/day/year
        String[] date = item.getDate().split("/");
        // The date must split into at least three parts, or date[1] or date[2] throws
        // ArrayIndexOutOfBoundsException.
        setMonths(date[0], viewHolder);
        viewHolder.day.setText(date[1]);
        viewHolder.year.setText(date[2]);


        return convertView;
    }

    /**
     * Maps the title font index 1 to 22 onto asset files f1.ttf to f22.ttf; each call creates the
     * Typeface from assets again, so nothing is cached between rows.
     */
    private void set_tf(int tf, ViewHolder viewHolder) {
        switch (tf) {
            case 1:
                Typeface custom_font = Typeface.createFromAsset(mContext.getAssets(), "f1.ttf");
                viewHolder.title.setTypeface(custom_font);
                break;
            case 2:
                custom_font = Typeface.createFromAsset(mContext.getAssets(), "f2.ttf");
                viewHolder.title.setTypeface(custom_font);
                break;
            case 3:
                custom_font = Typeface.createFromAsset(mContext.getAssets(), "f3.ttf");
                viewHolder.title.setTypeface(custom_font);
                break;
            case 4:
                custom_font = Typeface.createFromAsset(mContext.getAssets(), "f4.ttf");
                viewHolder.title.setTypeface(custom_font);
                break;
            case 5:
                custom_font = Typeface.createFromAsset(mContext.getAssets(), "f5.ttf");
                viewHolder.title.setTypeface(custom_font);
                break;
            case 6:
                custom_font = Typeface.createFromAsset(mContext.getAssets(), "f6.ttf");
                viewHolder.title.setTypeface(custom_font);
                break;
            case 7:
                custom_font = Typeface.createFromAsset(mContext.getAssets(), "f7.ttf");
                viewHolder.title.setTypeface(custom_font);
                break;
            case 8:
                custom_font = Typeface.createFromAsset(mContext.getAssets(), "f8.ttf");
                viewHolder.title.setTypeface(custom_font);
                break;
            case 9:
                custom_font = Typeface.createFromAsset(mContext.getAssets(), "f9.ttf");
                viewHolder.title.setTypeface(custom_font);
                break;
            case 10:
                custom_font = Typeface.createFromAsset(mContext.getAssets(), "f10.ttf");
                viewHolder.title.setTypeface(custom_font);
                break;
            case 11:
                custom_font = Typeface.createFromAsset(mContext.getAssets(), "f11.ttf");
                viewHolder.title.setTypeface(custom_font);
                break;
            case 12:
                custom_font = Typeface.createFromAsset(mContext.getAssets(), "f12.ttf");
                viewHolder.title.setTypeface(custom_font);
                break;
            case 13:
                custom_font = Typeface.createFromAsset(mContext.getAssets(), "f13.ttf");
                viewHolder.title.setTypeface(custom_font);
                break;
            case 14:
                custom_font = Typeface.createFromAsset(mContext.getAssets(), "f14.ttf");
                viewHolder.title.setTypeface(custom_font);
                break;
            case 15:
                custom_font = Typeface.createFromAsset(mContext.getAssets(), "f15.ttf");
                viewHolder.title.setTypeface(custom_font);
                break;
            case 16:
                custom_font = Typeface.createFromAsset(mContext.getAssets(), "f16.ttf");
                viewHolder.title.setTypeface(custom_font);
                break;
            case 17:
                custom_font = Typeface.createFromAsset(mContext.getAssets(), "f17.ttf");
                viewHolder.title.setTypeface(custom_font);
                break;
            case 18:
                custom_font = Typeface.createFromAsset(mContext.getAssets(), "f18.ttf");
                viewHolder.title.setTypeface(custom_font);
                break;
            case 19:
                custom_font = Typeface.createFromAsset(mContext.getAssets(), "f19.ttf");
                viewHolder.title.setTypeface(custom_font);
                break;
            case 20:
                custom_font = Typeface.createFromAsset(mContext.getAssets(), "f20.ttf");
                viewHolder.title.setTypeface(custom_font);
                break;
            case 21:
                custom_font = Typeface.createFromAsset(mContext.getAssets(), "f21.ttf");
                viewHolder.title.setTypeface(custom_font);
                break;
            case 22:
                custom_font = Typeface.createFromAsset(mContext.getAssets(), "f22.ttf");
                viewHolder.title.setTypeface(custom_font);
                break;
        }
    }

    /**
     * Mirror of set_tf for the detail text: the same index-to-file mapping, applied to the detail
     * view instead of the title.
     */
    private void set_df(int df, ViewHolder viewHolder) {
        switch (df) {
            case 1:
                Typeface custom_font = Typeface.createFromAsset(mContext.getAssets(), "f1.ttf");
                viewHolder.detail.setTypeface(custom_font);
                break;
            case 2:
                custom_font = Typeface.createFromAsset(mContext.getAssets(), "f2.ttf");
                viewHolder.detail.setTypeface(custom_font);
                break;
            case 3:
                custom_font = Typeface.createFromAsset(mContext.getAssets(), "f3.ttf");
                viewHolder.detail.setTypeface(custom_font);
                break;
            case 4:
                custom_font = Typeface.createFromAsset(mContext.getAssets(), "f4.ttf");
                viewHolder.detail.setTypeface(custom_font);
                break;
            case 5:
                custom_font = Typeface.createFromAsset(mContext.getAssets(), "f5.ttf");
                viewHolder.detail.setTypeface(custom_font);
                break;
            case 6:
                custom_font = Typeface.createFromAsset(mContext.getAssets(), "f6.ttf");
                viewHolder.detail.setTypeface(custom_font);
                break;
            case 7:
                custom_font = Typeface.createFromAsset(mContext.getAssets(), "f7.ttf");
                viewHolder.detail.setTypeface(custom_font);
                break;
            case 8:
                custom_font = Typeface.createFromAsset(mContext.getAssets(), "f8.ttf");
                viewHolder.detail.setTypeface(custom_font);
                break;
            case 9:
                custom_font = Typeface.createFromAsset(mContext.getAssets(), "f9.ttf");
                viewHolder.detail.setTypeface(custom_font);
                break;
            case 10:
                custom_font = Typeface.createFromAsset(mContext.getAssets(), "f10.ttf");
                viewHolder.detail.setTypeface(custom_font);
                break;
            case 11:
                custom_font = Typeface.createFromAsset(mContext.getAssets(), "f11.ttf");
                viewHolder.detail.setTypeface(custom_font);
                break;
            case 12:
                custom_font = Typeface.createFromAsset(mContext.getAssets(), "f12.ttf");
                viewHolder.detail.setTypeface(custom_font);
                break;
            case 13:
                custom_font = Typeface.createFromAsset(mContext.getAssets(), "f13.ttf");
                viewHolder.detail.setTypeface(custom_font);
                break;
            case 14:
                custom_font = Typeface.createFromAsset(mContext.getAssets(), "f14.ttf");
                viewHolder.detail.setTypeface(custom_font);
                break;
            case 15:
                custom_font = Typeface.createFromAsset(mContext.getAssets(), "f15.ttf");
                viewHolder.detail.setTypeface(custom_font);
                break;
            case 16:
                custom_font = Typeface.createFromAsset(mContext.getAssets(), "f16.ttf");
                viewHolder.detail.setTypeface(custom_font);
                break;
            case 17:
                custom_font = Typeface.createFromAsset(mContext.getAssets(), "f17.ttf");
                viewHolder.detail.setTypeface(custom_font);
                break;
            case 18:
                custom_font = Typeface.createFromAsset(mContext.getAssets(), "f18.ttf");
                viewHolder.detail.setTypeface(custom_font);
                break;
            case 19:
                custom_font = Typeface.createFromAsset(mContext.getAssets(), "f19.ttf");
                viewHolder.detail.setTypeface(custom_font);
                break;
            case 20:
                custom_font = Typeface.createFromAsset(mContext.getAssets(), "f20.ttf");
                viewHolder.detail.setTypeface(custom_font);
                break;
            case 21:
                custom_font = Typeface.createFromAsset(mContext.getAssets(), "f21.ttf");
                viewHolder.detail.setTypeface(custom_font);
                break;
            case 22:
                custom_font = Typeface.createFromAsset(mContext.getAssets(), "f22.ttf");
                viewHolder.detail.setTypeface(custom_font);
                break;
        }
    }

    /**
     * Matches month strings without leading zeros, "1" to "12", setting a three-letter label and a
     * colour parsed from an ARGB hex string. A padded value such as "03" or any other string
     * matches no case, so the label and background stay as the recycled row left them.
     */
    void setMonths(String month, ViewHolder viewHolder) {
        switch (month) {
            case "10":
                viewHolder.month.setText("OCT");
                viewHolder.month.setBackgroundColor(Color.parseColor("#FF8BC34A"));
                break;
            case "11":
                viewHolder.month.setText("NOV");
                viewHolder.month.setBackgroundColor(Color.parseColor("#FF009688"));
                break;
            case "12":
                viewHolder.month.setText("DEC");
                viewHolder.month.setBackgroundColor(Color.parseColor("#FF880E4F"));
                break;
            case "1":
                viewHolder.month.setText("JAN");
                viewHolder.month.setBackgroundColor(Color.parseColor("#FFE91E63"));
                break;
            case "2":
                viewHolder.month.setText("FEB");
                viewHolder.month.setBackgroundColor(Color.parseColor("#FF4CAF50"));
                break;
            case "3":
                viewHolder.month.setText("MAR");
                viewHolder.month.setBackgroundColor(Color.parseColor("#FF33691E"));
                break;
            case "4":
                viewHolder.month.setText("APR");
                viewHolder.month.setBackgroundColor(Color.parseColor("#FF9C27B0"));
                break;
            case "5":
                viewHolder.month.setText("MAY");
                viewHolder.month.setBackgroundColor(Color.parseColor("#FF3F51B5"));
                break;
            case "6":
                viewHolder.month.setText("JUN");
                viewHolder.month.setBackgroundColor(Color.parseColor("#FF2196F3"));
                break;
            case "7":
                viewHolder.month.setText("JUL");
                viewHolder.month.setBackgroundColor(Color.parseColor("#FFFF5722"));
                break;
            case "8":
                viewHolder.month.setText("AUG");
                viewHolder.month.setBackgroundColor(Color.parseColor("#FFFF9800"));
                break;
            case "9":
                viewHolder.month.setText("SEP");
                viewHolder.month.setBackgroundColor(Color.parseColor("#FFF57F17"));
                break;

        }
    }
}
