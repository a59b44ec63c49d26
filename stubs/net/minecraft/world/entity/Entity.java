// Stand-in.
package net.minecraft.world.entity;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class Entity {
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	private int remainingFireTicks, portalCooldown;
	private boolean removed;
	protected final Map<AttachmentType<?>, Object> attachments = new HashMap<>();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	/**
	 * Always 0 here, as rotation is not kept; the game returns the stored yaw.
	 */
	public float getYRot() {
		return 0;
	}

	/**
	 * Always 0 here; the game returns the stored pitch.
	 */
	public float getXRot() {
		return 0;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	// One game tick: the portal cooldown runs down, then the block the entity stands in acts on it.
	public void tick() {
		if (portalCooldown > 0)
			portalCooldown--;
		BlockPos pos = blockPosition();
		level.getBlockState(pos).entityInside(level, pos, this);
	}

	public DamageSources damageSources() {
		return new DamageSources();
	}

	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	public void igniteForSeconds(int seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public int getRemainingFireTicks() {
		return remainingFireTicks;
	}

	public boolean isOnPortalCooldown() {
		return portalCooldown > 0;
	}

	public void setPortalCooldown() {
		// Fixed at 300 ticks here, even for players, whose delay in the game is 10.
		portalCooldown = 300;
	}

	public boolean teleportTo(ServerLevel destination, double x, double y, double z, Set<RelativeMovement> relativeMovements, float yRot, float xRot) {
		level.getAllEntities().remove(this);
		level = destination;
		setPos(x, y, z);
		return destination.addFreshEntity(this);
	}

	public void discard() {
		removed = true;
		level.getAllEntities().remove(this);
	}

	public boolean isRemoved() {
		return removed;
	}

	@SuppressWarnings("unchecked")
	public <T> T getData(Supplier<AttachmentType<T>> type) {
		AttachmentType<T> attachmentType = type.get();
		return (T) attachments.computeIfAbsent(attachmentType, t -> attachmentType.defaultValue.get());
	}

	// Saves the serializable attachments under their registry ids, as the game saves an entity.
	@SuppressWarnings({"unchecked", "rawtypes"})
	public CompoundTag saveWithoutId(CompoundTag tag) {
		CompoundTag saved = new CompoundTag();
		attachments.forEach((type, value) -> {
			if (type.serializable)
				saved.put(Registry.of(NeoForgeRegistries.Keys.ATTACHMENT_TYPES).getKey(type).toString(), ((INBTSerializable) value).serializeNBT(level.registryAccess()));
		});
		tag.put("neoforge:attachments", saved);
		return tag;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void load(CompoundTag tag) {
		CompoundTag saved = tag.getCompound("neoforge:attachments");
		for (String id : saved.getAllKeys()) {
			AttachmentType<?> type = Registry.of(NeoForgeRegistries.Keys.ATTACHMENT_TYPES).get(new ResourceLocation(id));
			Object value = type.defaultValue.get();
			((INBTSerializable) value).deserializeNBT(level.registryAccess(), saved.getCompound(id));
			attachments.put(type, value);
		}
	}
}
