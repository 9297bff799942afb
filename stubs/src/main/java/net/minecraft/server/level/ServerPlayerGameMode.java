// Stand-in for Minecraft's ServerPlayerGameMode: the game mode a server player is in.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

public class ServerPlayerGameMode {
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public GameType getGameModeForPlayer() {
		return gameModeForPlayer;
	}

	/**
	 * The player uses the stack in their hand (right click): nothing while the item cools down or
	 * for a spectator; a listener that cancels PlayerInteractEvent.RightClickItem gives its result;
	 * otherwise the item's use runs and the stack it hands back goes into that hand.
	 */
	public net.minecraft.world.InteractionResult useItem(ServerPlayer player, net.minecraft.world.level.Level level, net.minecraft.world.item.ItemStack stack, net.minecraft.world.InteractionHand hand) {
		if (gameModeForPlayer == GameType.SPECTATOR || player.getCooldowns().isOnCooldown(stack.getItem()))
			return net.minecraft.world.InteractionResult.PASS;
		PlayerInteractEvent.RightClickItem event = NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, hand));
		if (event.isCanceled())
			return event.getCancellationResult();
		net.minecraft.world.InteractionResultHolder<net.minecraft.world.item.ItemStack> result = stack.use(level, player, hand);
		net.minecraft.world.item.ItemStack left = result.getObject();
		if (left != stack || left.isEmpty())
			player.setItemInHand(hand, left.isEmpty() ? net.minecraft.world.item.ItemStack.EMPTY : left);
		return result.getResult();
	}

	/**
	 * The player right-clicks a block: a listener that cancels PlayerInteractEvent.RightClickBlock
	 * gives its result; otherwise the clicked block's own use runs (item uses on blocks are not modelled).
	 */
	public net.minecraft.world.InteractionResult useItemOn(ServerPlayer player, net.minecraft.world.level.Level level, net.minecraft.world.item.ItemStack stack, net.minecraft.world.InteractionHand hand, net.minecraft.world.phys.BlockHitResult hitResult) {
		if (gameModeForPlayer == GameType.SPECTATOR)
			return net.minecraft.world.InteractionResult.PASS;
		PlayerInteractEvent.RightClickBlock event = NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, hitResult.getBlockPos()));
		if (event.isCanceled())
			return event.getCancellationResult();
		return level.getBlockState(hitResult.getBlockPos()).useWithoutItem(level, player, hitResult);
	}

	public boolean changeGameModeForPlayer(GameType gameType) {
		if (gameType == gameModeForPlayer)
			return false;
		gameModeForPlayer = gameType;
		return true;
	}
}
