package app.di;

import graph.ComponentMarker;

import viewmodels.ViewModelGraph;

/**
 * Holds only the app component and keeps no state of its own.
 */
public final class ViewModelComponentImpl implements ViewModelGraph, ComponentMarker {
   public final AppComponent appComponent;

   public ViewModelComponentImpl(AppComponent appComponent) {
      this.appComponent = appComponent;
   }
}
