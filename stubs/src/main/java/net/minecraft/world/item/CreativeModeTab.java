// Stand-in for the game's CreativeModeTab: a title, a lazy icon, and contents made by running its generator.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Builder builder;
	private final List<Item> displayItems = new ArrayList<>();

	private CreativeModeTab(Builder builder) {
		this.builder = builder;
	}

	public static Builder builder() {
		return new Builder();
	}

	public Component getDisplayName() {
		return builder.displayName;
	}

	public ItemStack getIconItem() {
		return builder.iconGenerator.get();
	}

	public List<Item> getDisplayItems() {
		return displayItems;
	}

	/**
	 * Runs the generator into fresh contents.
	 */
	public void buildContents() {
		displayItems.clear();
		builder.displayItemsGenerator.accept(new ItemDisplayParameters(), this::accept);
	}

	/**
	 * Adds to the contents in order and, as the game does, refuses an item the tab already holds.
	 */
	public void accept(ItemLike item) {
		if (displayItems.contains(item.asItem()))
			throw new IllegalStateException("Accidentally adding the same item twice: " + item);
		displayItems.add(item.asItem());
	}

	public interface Output {
		void accept(ItemLike item);
	}

	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	public record ItemDisplayParameters() {
	}

	public static class Builder {
		private Component displayName;
		private Supplier<ItemStack> iconGenerator;
		private DisplayItemsGenerator displayItemsGenerator;

		public Builder title(Component displayName) {
			this.displayName = displayName;
			return this;
		}

		public Builder icon(Supplier<ItemStack> iconGenerator) {
			this.iconGenerator = iconGenerator;
			return this;
		}

		public Builder displayItems(DisplayItemsGenerator displayItemsGenerator) {
			this.displayItemsGenerator = displayItemsGenerator;
			return this;
		}

		public CreativeModeTab build() {
			return new CreativeModeTab(this);
		}
	}
}
