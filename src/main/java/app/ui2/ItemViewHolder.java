/*
 * Caches a list row's text view, kept in the row's tag.
 */
package app.ui2;

import android.widget.TextView;

public final class ItemViewHolder {

	public TextView textView;
	
}
