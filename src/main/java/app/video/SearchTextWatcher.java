/*
 * Reacts to text edits in several search fields, the behaviour picked by kind and the owner cast
 * to match. Kinds 0 and 2 filter the video list of the two VideoListFragment classes by title,
 * kind 1 hands the text to every child fragment of a VideoTabsFragment that implements
 * SearchListener, and kinds outside 0 to 4 update a SearchView; all of these run in onTextChanged.
 * Kinds 3 and 4 act only in afterTextChanged, passing the text to a function or updating a
 * TextInputLayout. beforeTextChanged does nothing for any kind.
 */
package app.video;

import app.functions.OneArgFunction;

import app.player.VideoTabsFragment;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import appcompat.widget.SearchView;

import com.google.android.material.textfield.TextInputLayout;

import fragment.BaseFragment;
import fragment.FragmentStackManager;

import java.util.ArrayList;
import java.util.List;

import app.model.VideoItem;

import C1.AsyncListAdapter;

import text.StringSearch;

public final class SearchTextWatcher implements TextWatcher {
    /**
     * Each kind acts in exactly one callback: 0, 1, 2 and any kind outside 0 to 4 in
     * onTextChanged, 3 and 4 in afterTextChanged.
     */
    public final int kind;
    /**
     * Cast on each event to the type the kind expects; a mismatch throws ClassCastException at
     * that point.
     */
    public final Object owner;

    public SearchTextWatcher(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    private final void afterTextChangedVideoSearch(Editable editable) {
    }

    private final void afterTextChangedTabSearch(Editable editable) {
    }

    private final void afterTextChangedPlayerSearch(Editable editable) {
    }

    private final void afterTextChangedSearchView(Editable editable) {
    }

    private final void beforeTextChangedVideoSearch(int start, int before, int count, CharSequence charSequence) {
    }

    private final void beforeTextChangedTabSearch(int start, int before, int count, CharSequence charSequence) {
    }

    private final void beforeTextChangedPlayerSearch(int start, int before, int count, CharSequence charSequence) {
    }

    private final void beforeTextChangedCallback(int start, int before, int count, CharSequence charSequence) {
    }

    private final void beforeTextChangedInputLayout(int start, int before, int count, CharSequence charSequence) {
    }

    private final void beforeTextChangedSearchView(int start, int before, int count, CharSequence charSequence) {
    }

    private final void onTextChangedCallback(int start, int before, int count, CharSequence charSequence) {
    }

    private final void onTextChangedInputLayout(int start, int before, int count, CharSequence charSequence) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 3:
                ((OneArgFunction) this.owner).invoke(String.valueOf(editable));
                break;
            case 4:
                TextInputLayout textInputLayout = (TextInputLayout) this.owner;
                textInputLayout.u(!textInputLayout.X0, false);
                if (textInputLayout.I) {
                    textInputLayout.n(editable);
                }
                if (textInputLayout.Q) {
                    textInputLayout.v(editable);
                }
                break;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                String string = String.valueOf(charSequence);
                VideoListFragment videoListFragment = (VideoListFragment) owner;
                // Three outcomes: no videoList loaded yet gives the adapter an empty list, an
                // empty query restores the whole videoList, and any other query submits a new list
                // of the items whose title StringSearch.contains matches.
                if (videoListFragment.videoList == null) {
                    AsyncListAdapter asyncListAdapter = videoListFragment.videoAdapter;
                    if (asyncListAdapter != null) {
                        asyncListAdapter.submitList(EmptyList.INSTANCE);
                        // Each branch breaks out of the switch itself, so none falls into case 1.
                        break;
                    } else {
                        // A null adapter or list throws UninitializedPropertyAccessException, as
                        // for a Kotlin lateinit property; the throw null is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("videoAdapter");
                        throw null;
                    }
                } else if (string.length() == 0) {
                    AsyncListAdapter asyncListAdapter2 = videoListFragment.videoAdapter;
                    if (asyncListAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("videoAdapter");
                        throw null;
                    }
                    List list2 = videoListFragment.videoList;
                    if (list2 != null) {
                        asyncListAdapter2.submitList(list2);
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("videoList");
                        throw null;
                    }
                } else {
                    List list3 = videoListFragment.videoList;
                    if (list3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("videoList");
                        throw null;
                    }
                    Iterable iterable = (Iterable) list3;
                    ArrayList arrayList2 = new ArrayList();
                    // Matches keep their order: with videoList [A, B, C] and only A and C
                    // matching, the adapter gets [A, C].
                    for (Object item : iterable) {
                        if (StringSearch.contains(((VideoItem) item).title, string, true)) {
                            arrayList2.add(item);
                        }
                    }
                    AsyncListAdapter asyncListAdapter3 = videoListFragment.videoAdapter;
                    if (asyncListAdapter3 != null) {
                        asyncListAdapter3.submitList(arrayList2);
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("videoAdapter");
                        throw null;
                    }
                }
            case 1:
                String string2 = String.valueOf(charSequence);
                // The tabs fragment's child fragments are read through a FragmentStackManager
                // wrapper; each one implementing SearchListener gets the query, in list order, and
                // the rest are skipped.
                FragmentStackManager childFragmentManager = new FragmentStackManager(((VideoTabsFragment) owner).getChildFragmentManager());
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                List fragments = childFragmentManager.fragmentStore.getFragments();
                Intrinsics.checkNotNullExpressionValue(fragments, "getFragments(...)");
                for (Object baseFragment : fragments) {
                    if (baseFragment instanceof SearchListener) {
                        ((SearchListener) baseFragment).filterQuery(string2);
                    }
                }
                break;
            case 2:
                String string3 = String.valueOf(charSequence);
                app.player.VideoListFragment videoListFragment2 = (app.player.VideoListFragment) owner;
                // Same three outcomes as kind 0, for the player package's VideoListFragment.
                if (videoListFragment2.videoList == null) {
                    AsyncListAdapter asyncListAdapter4 = videoListFragment2.videoAdapter;
                    if (asyncListAdapter4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("videoAdapter");
                        throw null;
                    }
                    asyncListAdapter4.submitList(EmptyList.INSTANCE);
                    break;
                } else if (string3.length() == 0) {
                    AsyncListAdapter asyncListAdapter5 = videoListFragment2.videoAdapter;
                    if (asyncListAdapter5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("videoAdapter");
                        throw null;
                    }
                    List list4 = videoListFragment2.videoList;
                    if (list4 != null) {
                        asyncListAdapter5.submitList(list4);
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("videoList");
                        throw null;
                    }
                } else {
                    List list5 = videoListFragment2.videoList;
                    if (list5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("videoList");
                        throw null;
                    }
                    Iterable iterable2 = (Iterable) list5;
                    ArrayList arrayList3 = new ArrayList();
                    for (Object item : iterable2) {
                        if (StringSearch.contains(((VideoItem) item).title, string3, true)) {
                            arrayList3.add(item);
                        }
                    }
                    AsyncListAdapter asyncListAdapter6 = videoListFragment2.videoAdapter;
                    if (asyncListAdapter6 != null) {
                        asyncListAdapter6.submitList(arrayList3);
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("videoAdapter");
                        throw null;
                    }
                }
            case 3:
            case 4:
                // Kinds 3 and 4 do their work in afterTextChanged.
                break;
            default:
                SearchView searchView = (SearchView) owner;
                // The SearchView keeps N's current text in w0, and x is given whether that text is
                // non-empty.
                searchView.w0 = searchView.N.getText();
                boolean isEmpty = TextUtils.isEmpty(searchView.w0);
                searchView.x(!isEmpty);
                int visibility;
                // Visibility values are View.VISIBLE (0) and View.GONE (8): when v0 is set, o0 is
                // not and the text is empty, S is set to gone and U to visible; otherwise U is
                // gone and S is left as it was.
                if (searchView.v0 && !searchView.o0 && isEmpty) {
                    searchView.S.setVisibility(8);
                    visibility = 0;
                } else {
                    visibility = 8;
                }
                searchView.U.setVisibility(visibility);
                searchView.t();
                searchView.w();
                charSequence.toString();
                searchView.getClass();
                break;
        }
    }
}
