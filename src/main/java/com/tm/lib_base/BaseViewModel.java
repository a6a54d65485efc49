package com.tm.lib_base;

import androidx.lifecycle.ViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * View model holding one repository, created from the subclass's type argument on first use.
 */
public class BaseViewModel<R> extends ViewModel {

    private R mRepository;

    @SuppressWarnings("unchecked")
    public R getRepository() {
        if (mRepository == null) {
            Type type = getClass().getGenericSuperclass();
            // A raw subclass names no repository type, so it has no repository.
            if (type instanceof ParameterizedType) {
                try {
                    Class<R> clazz = (Class<R>) ((ParameterizedType) type).getActualTypeArguments()[0];
                    mRepository = clazz.newInstance();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return mRepository;
    }
}
