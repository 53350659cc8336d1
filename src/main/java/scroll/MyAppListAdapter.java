/*
 * Shows a list of app entries as rows, each with the entry's name and an icon that Glide loads
 * from its image link. Tapping a row passes the row's position back through the LinkClick callback
 * supplied to the constructor. The list is kept by reference, not copied, so the row count and
 * contents follow the caller's list.
 */
package scroll;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ex.story.R;

import java.util.ArrayList;

public class MyAppListAdapter extends BaseAdapter {

    Context myContext;
    LayoutInflater inflater;
    LinkClick click;

    public interface LinkClick {
        public void lClick(int position);
    }

    ArrayList<DataAppList> DataList;

    public MyAppListAdapter(Context context, ArrayList<DataAppList> appnameSourceDataList, LinkClick cl) {
        myContext = context;
        DataList = appnameSourceDataList;
        inflater = LayoutInflater.from(context);
        click = cl;
    }

    @Override
    public int getCount() {
        return DataList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself rather than the DataAppList entry, so getItem yields an
        // Integer.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent)
    {
        ViewHolder holder;
        if(view==null)
        {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.start_exit_list, null);
            view.setTag(holder);
        } else {
            holder=(ViewHolder)view.getTag();
        }
        // The holder's views are looked up again on every call, for new and recycled rows alike.
        holder.imgAppIcon = view.findViewById(R.id.appicon1);
        holder.txtAppName = view.findViewById(R.id.appname1);
        holder.txtAppName.setText(DataList.get(position).getApp_Name());
        Glide.with(myContext).load(DataList.get(position).getApp_ImageLink()).into(holder.imgAppIcon);
        // A new listener replaces any earlier one on a recycled row, so a tap always reports this
        // row's current position.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click.lClick(position);
            }
        });
        return view;
    }
    private class ViewHolder
    {
        ImageView imgAppIcon;
        TextView txtAppName;
    }
}
