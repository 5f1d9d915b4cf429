package app.rating;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Creates the value held lazily by RatingViewModel.
public final class ViewModelInitializer extends Lambda implements Function0 {

  /**
   * One shared stateless instance. Each invoke still creates a new MutableLiveData, so the lazy
   * holder is what limits it to one.
   */
  public static final ViewModelInitializer INSTANCE = new ViewModelInitializer();

  public ViewModelInitializer() {
    super(0);
  }

  @Override
  public final Object invoke() {
  return new MutableLiveData<>();
  }
}
