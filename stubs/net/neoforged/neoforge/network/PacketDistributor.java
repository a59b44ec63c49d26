// Stand-in.
package net.neoforged.neoforge.network;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import io.netty.buffer.Unpooled;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
	// Each payload is written to bytes, read back and handled on the player's client.
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		List<CustomPacketPayload> all = new ArrayList<>(List.of(payloads));
		all.add(0, payload);
		for (CustomPacketPayload sent : all) {
			PayloadRegistrar.Registration registration = PayloadRegistrar.CLIENTBOUND.get(sent.type());
			if (registration == null)
				throw new IllegalStateException("Unregistered payload " + sent.type().id());
			RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer());
			registration.codec().encode(buffer, sent);
			registration.handler().handle(registration.codec().decode(buffer), new IPayloadContext() {
				public Player player() {
					return player.client;
				}

				// Runs the task at once on the calling thread, whereas NeoForge queues it for the
				// receiving side's main thread.
				public CompletableFuture<Void> enqueueWork(Runnable task) {
					return CompletableFuture.runAsync(task, Runnable::run);
				}
			});
		}
	}
}
