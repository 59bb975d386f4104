/*
 * Shows ListItem titles in a list, using a dark or light row layout chosen by the night mode
 * preference. Items live in its own list, which count, lookup and binding read. Each row view is
 * reused together with the ItemViewHolder stored in its tag.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.belsaza.MoralStories.R;

import java.util.ArrayList;

import model.ListItem;

public final class ListItemAdapter extends ArrayAdapter 
{
	public final Context context;
	public final ArrayList items = new ArrayList();

	public ListItemAdapter(Context context) 
	{
		super(context,R.layout.listitem_menugroup1);
		this.context = context;

	}

	/**
	 * Each item goes to both the local list and the base adapter; add is routed here so single
	 * insertions reach both.
	 */
	public void addItem(ListItem item) {
		items.add(item);
		super.add(item);
	}

	@Override
	public void add(Object item) {
		addItem((ListItem) item);
	}


	public int getCount() {
		return items.size();
	}

	public Object getItem(int pos) {

		return items.get(pos);
	}


	public View getView(int position, View convertView, ViewGroup parent) 
	{
		View v = convertView;
		ItemViewHolder viewHolder;

		// Only a new row reads the preference and inflates; a recycled row keeps its layout and
		// reuses the holder in its tag.
		if (v == null) 
		{

			Context context = this.context;
			LayoutInflater inflater = (LayoutInflater)
					context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);


			SharedPreferences prefs = context.getSharedPreferences("remdSharedPref", Context.MODE_PRIVATE);
			boolean isNightModeEnabled = prefs.getBoolean("IsNightModeEnabled",false);
			if(isNightModeEnabled)
			{
				v = inflater.inflate(R.layout.listitem_menugroup1_dark, parent, false);
			}
			else
			{
				v = inflater.inflate(R.layout.listitem_menugroup1, parent, false);
			}

			viewHolder = new ItemViewHolder();
			v.setTag(viewHolder);
			viewHolder.textView = (TextView) v.findViewById(R.id.text1);

		} 
		else 
		{

			viewHolder = (ItemViewHolder) v.getTag();
		}

		ListItem item = (ListItem) items.get(position);


		viewHolder.textView.setText(item.title);
		


		return v;
	}
}
