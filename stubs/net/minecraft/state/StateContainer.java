// Stand-in for Minecraft's StateContainer: keeps the base state, which holds each property at its first value.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.Direction;

/**
 * Only the base state exists here, while Minecraft builds a state for each combination of property
 * values.
 */
public class StateContainer<O, S> {
	private final S baseState;

	private StateContainer(S baseState) {
		this.baseState = baseState;
	}

	public S func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<DirectionProperty, Direction> values = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public StateContainer.Builder<O, S> func_206894_a(DirectionProperty... properties) {
			for (DirectionProperty property : properties)
				values.put(property, property.allowedValues.get(0));
			return this;
		}

		public StateContainer<O, S> func_206893_a(BiFunction<O, Map<DirectionProperty, Direction>, S> factory) {
			return new StateContainer<>(factory.apply(owner, values));
		}
	}
}
