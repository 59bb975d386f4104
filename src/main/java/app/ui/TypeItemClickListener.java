/*
 * Opens the detail screen for a tapped story on the types list, recording its position in
 * AppState.subTypeId first. AppState.typeIndex is not changed here, unlike
 * BookmarkItemClickListener, which sets both values.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.belsaza.MoralStories.ui.activity.DetailActivity;
import com.belsaza.MoralStories.ui.activity.TypesActivity;

import state.AppState;

public final class TypeItemClickListener implements AdapterView.OnItemClickListener {

    public final TypesActivity activity;

    public TypeItemClickListener(TypesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The list position becomes the selected story directly; the header view makes position 1
        // the first story, SUB_TYPE_ID 1.
        Context context = this.activity;
        AppState.subTypeId = position;
        Intent intent = new Intent(context.getApplicationContext(), DetailActivity.class);
        context.startActivity(intent);
    }
}
