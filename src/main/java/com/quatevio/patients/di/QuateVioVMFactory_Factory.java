package com.quatevio.patients.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class QuateVioVMFactory_Factory implements Factory<QuateVioVMFactory>
{
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider;

  public QuateVioVMFactory_Factory(
          Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider)
  {
    this.viewModelsProvider = viewModelsProvider;
  }

  /**
   * Reads the map provider once per call and builds a new QuateVioVMFactory each time; nothing is
   * cached.
   */
  public static QuateVioVMFactory newInstance(
          Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModels)
  {
    return new QuateVioVMFactory(viewModels.get());
  }

  @Override
  public QuateVioVMFactory get()
  {
    return newInstance(viewModelsProvider);
  }
}
