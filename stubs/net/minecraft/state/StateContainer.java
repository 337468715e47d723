// Stand-in for Minecraft 1.15.2: the properties of a block, and its base state (each property at its first value).
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

public class StateContainer<O, S> {
	private final S baseState;

	private StateContainer(S baseState) {
		this.baseState = baseState;
	}

	public S func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {
		private final List<IProperty<?>> properties = new ArrayList<>();

		public Builder<O, S> func_206894_a(IProperty<?>... added) {
			properties.addAll(Arrays.asList(added));
			return this;
		}

		/** The host: the container whose base state the factory makes from the properties. */
		public StateContainer<O, S> create(Function<List<IProperty<?>>, S> factory) {
			return new StateContainer<>(factory.apply(properties));
		}
	}
}
