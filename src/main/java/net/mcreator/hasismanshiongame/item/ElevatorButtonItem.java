/*
 * An item that holds one per stack. It adds a tooltip line produced by a procedure and runs
 * another procedure whenever its holder swings it.
 */
package net.mcreator.hasismanshiongame.item;

import java.util.List;

import net.mcreator.hasismanshiongame.procedures.ElevatorButtonEntitySwingsItemProcedure;
import net.mcreator.hasismanshiongame.procedures.ElevatorButtonSpecialInformationProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

public class ElevatorButtonItem extends Item {
	public ElevatorButtonItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// The procedure's text becomes one extra line, placed below whatever the base class added.
		list.add(Component.literal(ElevatorButtonSpecialInformationProcedure.execute(itemstack)));
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// The base result is kept and returned, so the procedure cannot cancel or change the swing
		// outcome.
		boolean retval = super.onEntitySwing(itemstack, entity);
		ElevatorButtonEntitySwingsItemProcedure.execute(entity, itemstack);
		return retval;
	}
}
