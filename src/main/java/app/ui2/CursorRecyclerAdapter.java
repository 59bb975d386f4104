/*
 * Binds cursor rows to clickable cards. Each row's name column sets the title, and its image
 * column picks an asset image. That image is decoded, shown through Glide without disk caching,
 * and sampled with a palette to tint the card background. The valid flag, which CursorObserver
 * sets on data changes, gates counting, ids and binding. context, cursor and idColumnIndex must be
 * assigned before the adapter is used.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.emoji2.text.PaletteBuilder;

import colors.Palette;
import colors.Swatch;
import colors.Target;

import com.bumptech.glide.Glide;
import com.belsaza.MoralStories.R;

import engine.CacheStrategy;

import java.io.IOException;
import java.io.InputStream;

import recycler.ItemAdapter;
import recycler.ItemHolder;
import request.ImageRequestOptions;

/**
 * Adapts the rows of a {@link Cursor} to {@link TypesViewHolder} cards showing a name, an image
 * from the assets and a background color taken from that image.
 *
 * @see TypesViewHolder
 * @see Cursor
 */
public final class CursorRecyclerAdapter extends ItemAdapter {
  public Context context;

  public boolean valid;
  public int idColumnIndex;
  public Cursor cursor;
  public CursorRecyclerAdapter() {
  }



  @Override
  public ItemHolder onCreateViewHolder(
          ViewGroup parent)
  {
    Context context = this.context;
    View view ;
    int layout ;
    TypesViewHolder holder ;
    // Night mode is read from shared preferences each time a holder is created and selects the
    // dark or light card layout; a missing flag means the light one.
    SharedPreferences prefs = context.getSharedPreferences("remdSharedPref", Context.MODE_PRIVATE);
    boolean isNightModeEnabled =prefs.getBoolean("IsNightModeEnabled",false);
    if(isNightModeEnabled)
    {
      layout = R.layout.cardviewitems_dark;
    }
    else
    {
      layout = R.layout.cardviewitems;
    }
    view = LayoutInflater.from(parent.getContext())
            .inflate(layout, parent, false);
    // The holder becomes the card's click listener and keeps the title, image and background views
    // so binding needs no lookups.
    holder = new TypesViewHolder(view);
    holder.context = context;
    view.setOnClickListener(holder);
    holder.title = (TextView) view.findViewById(R.id.textView);
    holder.image = (ImageView)view.findViewById(R.id.typeImage1List);
    holder.background = (LinearLayout)view.findViewById(R.id.backgroundcolor);
    return holder;
  }
  @Override
  public void onBindViewHolder(
          ItemHolder holder, int position)
  {
    // Binding while invalid, or to a row the cursor cannot reach, fails at once instead of showing
    // stale data.
    if (!valid) {
      throw new IllegalStateException("this should only be called when the cursor is valid");
    }
    Cursor cursor = this.cursor;
    if (!cursor.moveToPosition(position)) {
      throw new IllegalStateException("couldn't move cursor to position " + position);
    }
    TypesViewHolder typesViewHolder = (TypesViewHolder) holder;
    int indexRem = cursor.getColumnIndex("REMEDIE_NAME");
    int indexImage =  cursor.getColumnIndex("IMAGE_NAME");
    String remedieName = cursor.getString(indexRem);
    String imageName = cursor.getString(indexImage);
    typesViewHolder.title.setText((remedieName));

    Context context = this.context;
    // A null image name falls back to logo.png; otherwise a name such as "rose" opens
    // Images/rose.jpg. The stream is closed after decoding.
    try (InputStream ims = context.getAssets().open(imageName != null?"Images/"+imageName+".jpg":"logo.png")) {
      Bitmap bitmap = BitmapFactory.decodeStream(ims);
      Glide.with(context).
              load(bitmap)
              .apply(new ImageRequestOptions().diskCacheStrategy(CacheStrategy.NONE)).into(typesViewHolder.image);


      if( bitmap != null && !bitmap.isRecycled()){
        Palette palette =  new PaletteBuilder( bitmap ).generate();
        Swatch swatch = (Swatch) palette.swatches.getOrDefault(Target.DEFAULT, null);
        @ColorInt int color = swatch == null ? 0 : swatch.rgb;
        // The swatch alpha is halved and rounded: opaque 0xFF3366AA gives 255 * 0.5 = 127.5,
        // rounded to 128, so 0x803366AA. With no default swatch the color is 0.
        int a = Math.round(Color.alpha(color) * 0.5f);
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);

        int darkerColor = Color.argb(a, r, g, b);

          // The result is 0 only when the swatch color was 0, as when no swatch exists; then the
          // theme's dark primary color is used.
          if(darkerColor == 0)
          {
              typesViewHolder.background.setBackgroundColor(context.getResources().getColor(R.color.colorPrimaryDark));
          }
          else {
              typesViewHolder.background.setBackgroundColor(darkerColor);
          }

      }
    }
    catch ( IOException ignored )
    {
      // missing or unreadable image assets are ignored
    }
  }
  @Override
  public int getItemCount() {
    int count = 0;
    if(valid && cursor != null)
    {
      count = cursor.getCount();
    }
    return count;

  }
  /**
   * Returns the id stored in the id column of the row at the given position, or 0.
   */
  @Override
  public long getItemId(
          int position)
  {
    long id = 0;
    if (valid && cursor != null)
    {
      Cursor cursor = this.cursor;
      // A position the cursor cannot reach also yields 0.
      if (cursor.moveToPosition(position)) {
        id =  cursor.getLong(idColumnIndex);
      }
    }
    return id;
  }

}
