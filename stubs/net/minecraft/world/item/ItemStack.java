// Stand-in for Minecraft's ItemStack: an item, a count and damage.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.ItemAbility;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
	/** Writes the item id and count, so the other side rebuilds the stack from its own registry. */
	public static final StreamCodec<RegistryFriendlyByteBuf, ItemStack> OPTIONAL_STREAM_CODEC = StreamCodec.of((buf, stack) -> {
		// Damage is not written, so it is lost on the wire; Minecraft's codec also sends the
		// stack's component changes.
		buf.writeVarInt(stack.getCount());
		if (!stack.isEmpty())
			buf.writeUtf(BuiltInRegistries.ITEM.getKey(stack.getItem()).toString());
	}, buf -> {
		int count = buf.readVarInt();
		return count <= 0 ? EMPTY : new ItemStack(BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(buf.readUtf())), count);
	});
	@Nullable
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(@Nullable ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public boolean isEmpty() {
		return item == null || item == Items.AIR || count <= 0;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void grow(int amount) {
		count += amount;
	}

	public void shrink(int amount) {
		count -= amount;
	}

	public ItemStack split(int amount) {
		int taken = Math.min(amount, getCount());
		ItemStack part = copyWithCount(taken);
		shrink(taken);
		return part;
	}

	public ItemStack copy() {
		return copyWithCount(getCount());
	}

	public ItemStack copyWithCount(int count) {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		return copy;
	}

	public int getMaxStackSize() {
		return getItem().getDefaultMaxStackSize();
	}

	public boolean is(Item item) {
		return getItem() == item;
	}

	public boolean is(TagKey<Item> tag) {
		return tag.contains(BuiltInRegistries.ITEM.getKey(getItem()));
	}

	public int getDamageValue() {
		return damage;
	}

	public void setDamageValue(int damage) {
		// No clamping here; Minecraft keeps damage between 0 and the item's max damage.
		this.damage = damage;
	}

	public boolean canPerformAction(ItemAbility itemAbility) {
		return getItem().canPerformAction(this, itemAbility);
	}

	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		return getItem().use(level, player, hand);
	}

	public InteractionResult useOn(UseOnContext context) {
		return getItem().useOn(context);
	}

	public void inventoryTick(ServerLevel level, Entity entity, @Nullable EquipmentSlot slot) {
		getItem().inventoryTick(this, level, entity, slot);
	}

	public void hurtEnemy(LivingEntity target, LivingEntity attacker) {
		getItem().hurtEnemy(this, target, attacker);
	}

	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
		// Compares only the item and damage; Minecraft compares every data component of the two
		// stacks.
		return a.getItem() == b.getItem() && a.damage == b.damage;
	}

	public static boolean matches(ItemStack a, ItemStack b) {
		return isSameItemSameComponents(a, b) && a.getCount() == b.getCount();
	}

	@Override
	public String toString() {
		return getCount() + " " + getItem();
	}
}
