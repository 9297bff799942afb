// Stand-in for Minecraft's ServerPlayer: a player on the integrated server.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	private final MinecraftServer server;
	private final net.minecraft.server.PlayerAdvancements advancements = new net.minecraft.server.PlayerAdvancements();

	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode();
	public final net.minecraft.server.network.ServerGamePacketListenerImpl connection = new net.minecraft.server.network.ServerGamePacketListenerImpl(this);
	private net.minecraft.core.BlockPos respawnPosition;
	private net.minecraft.resources.ResourceKey<net.minecraft.world.level.Level> respawnDimension = net.minecraft.world.level.Level.OVERWORLD;

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.server = server;
	}

	public boolean setGameMode(net.minecraft.world.level.GameType gameType) {
		return gameMode.changeGameModeForPlayer(gameType);
	}

	@Override
	public boolean isCreative() {
		return gameMode.getGameModeForPlayer() == net.minecraft.world.level.GameType.CREATIVE;
	}

	/** The bed or respawn anchor position, or null when the player has none. */
	public net.minecraft.core.BlockPos getRespawnPosition() {
		return respawnPosition;
	}

	public net.minecraft.resources.ResourceKey<net.minecraft.world.level.Level> getRespawnDimension() {
		return respawnDimension;
	}

	public void setRespawnPosition(net.minecraft.resources.ResourceKey<net.minecraft.world.level.Level> dimension, net.minecraft.core.BlockPos pos, float angle, boolean forced, boolean sendMessage) {
		this.respawnPosition = pos;
		this.respawnDimension = pos == null ? net.minecraft.world.level.Level.OVERWORLD : dimension;
	}

	/** Takes over what the game hands the player made on respawn: game mode, respawn point, and attachments that copy on death. */
	public void restoreFrom(ServerPlayer that, boolean keepEverything) {
		gameMode.changeGameModeForPlayer(that.gameMode.getGameModeForPlayer());
		setRespawnPosition(that.respawnDimension, that.respawnPosition, 0, false, false);
		copyAttachmentsFrom(that, !keepEverything);
	}

	private int containerCounter;

	/** Opens the menu on the server; the integrated client then shows the screen registered for its type. */
	@Override
	public java.util.OptionalInt openMenu(net.minecraft.world.MenuProvider provider) {
		if (containerMenu != inventoryMenu)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		net.minecraft.world.inventory.AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		if (menu == null)
			return java.util.OptionalInt.empty();
		containerMenu = menu;
		net.minecraft.client.gui.screens.MenuScreens.create(menu, net.minecraft.client.Minecraft.getInstance(), getInventory(), provider.getDisplayName());
		return java.util.OptionalInt.of(containerCounter);
	}

	/** Closes the menu on the server, and its screen on the integrated client. */
	@Override
	public void closeContainer() {
		net.minecraft.world.inventory.AbstractContainerMenu menu = containerMenu;
		super.closeContainer();
		net.minecraft.client.Minecraft minecraft = net.minecraft.client.Minecraft.getInstance();
		if (minecraft.screen instanceof net.minecraft.client.gui.screens.inventory.AbstractContainerScreen<?> screen && screen.getMenu() == menu)
			minecraft.setScreen(null);
	}

	public MinecraftServer getServer() {
		return server;
	}

	private final net.minecraft.stats.ServerRecipeBook recipeBook = new net.minecraft.stats.ServerRecipeBook();

	public net.minecraft.stats.ServerRecipeBook getRecipeBook() {
		return recipeBook;
	}

	/** Unlocks the recipes with these ids in the player's recipe book. */
	public void awardRecipesByKey(java.util.List<net.minecraft.resources.ResourceLocation> recipes) {
		recipes.forEach(recipeBook::add);
	}

	public net.minecraft.server.PlayerAdvancements getAdvancements() {
		return advancements;
	}

	public net.minecraft.commands.CommandSourceStack createCommandSourceStack() {
		return new net.minecraft.commands.CommandSourceStack(getServer(), serverLevel(), position(), this);
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}
}
