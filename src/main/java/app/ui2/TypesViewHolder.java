/*
 * Card holder that, when clicked, stores the clicked item's position in shared app state. It then
 * opens the types screen with a scene transition built on the card image.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.transition.ActivityOptionsHelper;

import com.belsaza.MoralStories.R;
import com.belsaza.MoralStories.ui.activity.TypesActivity;

import state.AppState;

import recycler.ItemAdapter;
import recycler.ItemHolder;

public final class TypesViewHolder extends ItemHolder implements View.OnClickListener{

   public TextView title;

   public Context context;

   public LinearLayout background;

   public ImageView image;

   public TypesViewHolder(View itemView) {
    super(itemView);
}
    @Override
    public void onClick(View view) {
        ItemAdapter boundAdapter = bindingAdapter;
        // The position stays -1 unless the holder is bound and its binding adapter is the recycler
        // view's current adapter. A detached or stale card therefore stores -1.
        int position =-1;
        if(boundAdapter !=null) {
            RecyclerView recyclerView = this.ownerRecyclerView;
            if (recyclerView != null) {
                ItemAdapter adapter = recyclerView.getAdapter();
                if (adapter != null ) {
                     position = recyclerView.I(this); // gets item position
                   if(!(position != -1 && bindingAdapter == adapter))
                   {
                       position = -1;
                   }
                }
            }
        }
        Intent intent = new Intent(context, TypesActivity.class);
        AppState.typeIndex = position;
        String transitionName = context.getString(R.string.imageTransName);
        View img = view.findViewById(R.id.typeImage1List);
      // The context is cast to Activity to build the transition, so a holder given a non-Activity
      // context throws here.
      context.startActivity(intent, ActivityOptionsHelper.makeSceneTransition((Activity)
                        context,
                img,   // Starting view
                transitionName    // Shared element transition name
        ).toBundle());


    }
}
