/*
 * Base class for view models that register themselves as observers of the lifecycle owner passed
 * to their constructor. On ON_CREATE the subclass fills liveDataList in setup(), and every
 * LiveData in that list is then observed so that each emitted value reaches onDataChanged. On
 * ON_DESTROY those observers are removed again. The nested Factory builds a subclass through
 * reflection, so each subclass needs a public constructor that takes a single LifecycleOwner.
 */
package com.quatevio.patients.app.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.quatevio.patients.common.Lg;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

public abstract class BaseViewModel<V extends IBaseView> extends ViewModel implements LifecycleObserver {

    /**
     * Entries must be added inside setup(). A LiveData added after ON_CREATE is never observed,
     * because the observing loop runs only once.
     */
    protected ArrayList<MutableLiveData<IBaseDataModel>> liveDataList = new ArrayList<>();
    public V view;
    protected LifecycleOwner lifecycleOwner;

    public BaseViewModel(LifecycleOwner lifecycleOwner){
        this.lifecycleOwner = lifecycleOwner;
        // After this registration the owner's lifecycle drives onCreate and onDestroy. If the
        // owner is already past CREATED, the lifecycle replays ON_CREATE to this observer straight
        // away.
        this.lifecycleOwner.getLifecycle().addObserver(this);
    }

    public void setView(V view) {
        this.view = view;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void onCreate() {
        // subclass-specific setup
        setup();

        // observing for the data changes and passing each change on to the subclass
        setView(view);
        for (MutableLiveData<IBaseDataModel> liveData : liveDataList) {
            liveData.observe(lifecycleOwner, new Observer<IBaseDataModel>() {
                @Override
                public void onChanged(@Nullable IBaseDataModel data) {
                    onDataChanged(data);
                }
            });
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected void onDestroy() {
        for (MutableLiveData<IBaseDataModel>  liveData : liveDataList) {
            liveData.removeObservers(lifecycleOwner);
        }
    }

    protected abstract void setup();
    protected abstract void onDataChanged(IBaseDataModel data);

    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        private LifecycleOwner lifecycleOwner;

        public Factory(LifecycleOwner lifecycleOwner) {
            this.lifecycleOwner = lifecycleOwner;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            try {
                // This needs a public constructor that takes exactly one LifecycleOwner. Any
                // reflection failure is logged, and the method then returns null.
                return modelClass.getConstructor(LifecycleOwner.class).newInstance(lifecycleOwner);
            } catch (InstantiationException e) {
                e.printStackTrace();
                Lg.logException(e);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                Lg.logException(e);
            } catch (InvocationTargetException e) {
                e.printStackTrace();
                Lg.logException(e);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
                Lg.logException(e);
            } catch (Exception e) {
                e.printStackTrace();
                Lg.logException(e);
            }
            return null;
        }
    }
}
