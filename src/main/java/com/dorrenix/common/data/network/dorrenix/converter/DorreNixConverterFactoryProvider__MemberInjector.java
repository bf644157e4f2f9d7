/*
 * Fills the four JsonAdapter.Factory fields of a DorreNixConverterFactoryProvider from the given
 * scope. Each field is looked up by its type plus its own name.
 */
package com.dorrenix.common.data.network.dorrenix.converter;

import toothpick.MemberInjector;
import toothpick.Scope;

import com.squareup.moshi.JsonAdapter;

@SuppressWarnings("unchecked")
public final class DorreNixConverterFactoryProvider__MemberInjector implements MemberInjector<DorreNixConverterFactoryProvider> {
  @Override
  public void inject(DorreNixConverterFactoryProvider target, Scope scope) {
    // All four fields share one type, so only the name decides which adapter factory lands in
    // which field. The scope needs a binding under each of the four names.
    target.bodyPartAdapter = scope.getInstance(JsonAdapter.Factory.class, "of_body_part_adapter_provider");
    target.contentAdapter = scope.getInstance(JsonAdapter.Factory.class, "of_content_adapter_provider");
    target.pageElementAdapter = scope.getInstance(JsonAdapter.Factory.class, "of_page_element_adapter_provider");
    target.widgetActionAdapter = scope.getInstance(JsonAdapter.Factory.class, "of_widget_action_adapter_provider");
  }
}
