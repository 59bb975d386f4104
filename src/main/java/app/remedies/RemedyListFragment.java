/*
 * Reads every row of the REMEDIE_TYPE table through a raw query and shows it as a staggered grid,
 * using a cursor-backed adapter that a registered observer keeps up to date. Three overridden
 * callbacks each pass one call to the ad view when it is set, and each also sets J. The ad
 * container's setup is posted rather than run during inflation.
 */
package app.remedies;

import common.ViewTask;

import data.DatabaseHelper;

import app.ui2.CursorObserver;
import app.ui2.CursorRecyclerAdapter;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.p_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.belsaza.MoralStories.R;
import com.google.android.gms.ads.AdView;

import ads.AdController;

public class RemedyListFragment extends p_2 {
  public FrameLayout adContainer;
  public AdView adView;
  public RecyclerView recyclerView;

  @Override
  public final void A() {
    this.J = true;
    AdController adController = this.adView;
    // When no ad view is set, the ad call is skipped and only J is set.
    if (adController != null) {
      adController.d();
    }
  }

  @Override
  public final void v() {
    AdController adController = this.adView;
    if (adController != null) {
      adController.a();
    }
    this.J = true ;
  }

  @Override
  public final void z() {
    AdController adController = this.adView;
    if (adController != null) {
      adController.c();
    }
    this.J = true ;
  }

  @Override
  public final View u(LayoutInflater inflater, ViewGroup container) {
    View rootView = inflater.inflate(R.layout.remedy_home_fragment, container, false);
    recyclerView = (RecyclerView) rootView.findViewById(R.id.remedy_type_list);

    // Passing null as the selection arguments runs the SQL unchanged; the cursor stays open as the
    // adapter's live data source.
    Cursor cursor = new DatabaseHelper(g())
        .getReadableDatabase().rawQuery("SELECT  * FROM REMEDIE_TYPE", null);

    StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager();
    recyclerView.setLayoutManager(staggeredGridLayoutManager);

    Context context = g();
    CursorRecyclerAdapter adapter = new CursorRecyclerAdapter();
    adapter.cursor = cursor;
    // A null cursor marks the adapter invalid with id column -1, and getColumnIndex also gives -1
    // when no "_id" column exists.
    boolean dataValid = cursor != null;
    adapter.valid = dataValid;
    adapter.idColumnIndex = dataValid ? cursor.getColumnIndex("_id") : -1;
    // Keeps the adapter informed about changes to the cursor's data
    CursorObserver observer = new CursorObserver(adapter, 0);
    // The observer is attached only to a real cursor, since a null one has nothing to watch.
    if (cursor != null) {
      cursor.registerDataSetObserver(observer);
    }
    adapter.context = context;
    recyclerView.setAdapter(adapter);

    this.adContainer = rootView.findViewById(R.id.ad_container);
    // Deferred setup of the ad container
    adContainer.post(new ViewTask(this, 11));
    return rootView;
  }

}
