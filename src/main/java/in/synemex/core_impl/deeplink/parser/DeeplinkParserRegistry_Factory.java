/*
 * Builds a DeeplinkParserRegistry from a Set of parsers and a DeeplinkDefaultParser, both read
 * from providers on every get call and passed to the registry constructor through newInstance.
 */
package in.synemex.core_impl.deeplink.parser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DeeplinkParserRegistry_Factory implements Factory<DeeplinkParserRegistry> {
  /**
   * Raw Set, so element types are not checked here; the registry receives it as parsers.
   */
  public Provider<Set> parsersProvider;

  public Provider<DeeplinkDefaultParser> defaultParserProvider;

  @Override
  public DeeplinkParserRegistry get() {
    return newInstance(parsersProvider.get(), defaultParserProvider.get());
  }

  public static DeeplinkParserRegistry newInstance(Set parsers,
      DeeplinkDefaultParser defaultParser) {
    return new DeeplinkParserRegistry(parsers, defaultParser);
  }
}
