/*
 * Per-player data stored as a NeoForge attachment holding three coordinates, plus the payload that
 * copies them from server to client. The server changes the fields and calls syncPlayerVariables;
 * the codec writes the three doubles in order, and handleData stores them in the client's
 * attachment on the main thread. Saving and loading go through serializeNBT and deserializeNBT,
 * which use the same three keys.
 */
package enchant.network;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class EnchantModVariables {
	/**
	 * EnchantMod attaches this register to the mod bus; PLAYER_VARIABLES cannot be resolved before
	 * that.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "enchant");
	/**
	 * Saved with the player and copied to the new player on respawn, so the stored table position
	 * survives death.
	 */
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables",
			() -> AttachmentType.serializable(() -> new PlayerVariables()).copyOnDeath().build());

	/**
	 * The fields start at 0,0,0 for a player who has never stored a position, so that value cannot
	 * be told apart from a real table at the origin.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		public double uetx = 0;
		public double uety = 0;
		public double uetz = 0;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			// These key names must match the ones read in deserializeNBT.
			nbt.putDouble("uetx", uetx);
			nbt.putDouble("uety", uety);
			nbt.putDouble("uetz", uetz);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// getDouble returns 0.0 for a missing key, so an empty tag loads as the origin.
			uetx = nbt.getDouble("uetx");
			uety = nbt.getDouble("uety");
			uetz = nbt.getDouble("uetz");
		}

		/**
		 * Acts only for a server player and does nothing on the client or for other entities. It
		 * must be called after the fields change, or the client keeps the old values.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(uetx, uety, uetz));
		}
	}

	public record PlayerVariablesSyncMessage(double uetx, double uety, double uetz) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(new ResourceLocation("enchant", "player_variables_sync"));
		/**
		 * The encoder and decoder must keep the same x, y, z order; if they differ, the
		 * coordinates are swapped without any error.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> {
			buffer.writeDouble(message.uetx);
			buffer.writeDouble(message.uety);
			buffer.writeDouble(message.uetz);
		}, (RegistryFriendlyByteBuf buffer) -> new PlayerVariablesSyncMessage(buffer.readDouble(), buffer.readDouble(), buffer.readDouble()));

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Runs on the client: the values go into the client's copy of the player's variables.
			context.enqueueWork(() -> {
				// getData creates the default attachment if the player does not have one yet.
				PlayerVariables _vars = context.player().getData(PLAYER_VARIABLES);
				_vars.uetx = message.uetx;
				_vars.uety = message.uety;
				_vars.uetz = message.uetz;
			});
		}
	}
}
