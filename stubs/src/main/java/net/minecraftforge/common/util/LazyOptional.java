// Stand-in.
package net.minecraftforge.common.util;

import java.util.function.*;

public class LazyOptional<T> {
  private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
  private final Supplier<T> supplier;
  private LazyOptional(Supplier<T> supplier) { this.supplier = supplier; }
  public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier); }
  public static <T> LazyOptional<T> empty() { return EMPTY.cast(); }

  public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }

  public void ifPresent(Consumer<? super T> consumer) { if (supplier != null) consumer.accept(supplier.get()); }

  public <U> LazyOptional<U> map(Function<? super T, ? extends U> mapper) {
    return supplier == null ? empty() : of(() -> mapper.apply(supplier.get()));
  }

  /**
   * Calls the supplier each time, whereas Forge's LazyOptional resolves it once and caches it.
   */
  public T orElse(T other) { return supplier == null ? other : supplier.get(); }
}
