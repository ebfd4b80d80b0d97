package binding;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * One class in two roles, as the folder list and the video rows use it.
 *
 * As a lazy view model (the four-argument constructor) it gets the view model from the produced
 * store and factory on first getValue().
 *
 * As a view binding (root, four views, kind) it holds the views of a layout; kind says which:
 * 4 the folder list (empty layout, progress bar, list, search field), 7 a video row (menu icon,
 * thumbnail, title, duration). Callers cast each view to its widget type.
 */
public final class FragmentBinding extends T5.n_2 {
  public static final int KIND_FOLDER_LIST = 4;
  public static final int KIND_VIDEO_ROW = 7;

  public final int kind;

  public final View root;

  public final Object emptyLayout;

  public final Object progressBar;

  public final Object recyclerView;

  public final Object searchView;

  public final Object menu;

  public final Object thumbnail;

  public final Object title;

  public final Object duration;

  public FragmentBinding(KClass viewModelClass, Function0 storeProducer,
      Function0 factoryProducer, Function0 extrasProducer) {
    super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    this.kind = 0;
    this.root = null;
    this.emptyLayout = null;
    this.progressBar = null;
    this.recyclerView = null;
    this.searchView = null;
    this.menu = null;
    this.thumbnail = null;
    this.title = null;
    this.duration = null;
  }

  public FragmentBinding(View root, View first, View second, View third, View fourth, int kind) {
    super(null, null, null, null);
    this.kind = kind;
    this.root = root;
    if (kind == KIND_VIDEO_ROW) {
      this.menu = first;
      this.thumbnail = second;
      this.title = third;
      this.duration = fourth;
      this.emptyLayout = null;
      this.progressBar = null;
      this.recyclerView = null;
      this.searchView = null;
    } else {
      this.emptyLayout = first;
      this.progressBar = second;
      this.recyclerView = third;
      this.searchView = fourth;
      this.menu = null;
      this.thumbnail = null;
      this.title = null;
      this.duration = null;
    }
  }

  public View getRoot() {
    return root;
  }
}
