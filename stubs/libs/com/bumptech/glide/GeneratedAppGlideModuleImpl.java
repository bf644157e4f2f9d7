// What Glide's annotation processor generates for the app's AppGlideModule (the build runs no
// annotation processing): Glide looks this class up by name and applies the app's library module (SVG) and then
// the app's module through it.
package com.bumptech.glide;

import android.content.Context;
import androidx.annotation.NonNull;
import com.dorrenix.common.application.module.glide.DorreNixGlideModule;
import java.util.Collections;
import java.util.Set;
import svg.SvgGlideModule;

final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final DorreNixGlideModule appGlideModule = new DorreNixGlideModule();

    GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        new SvgGlideModule().registerComponents(context, glide, registry);
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @NonNull
    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }
}
