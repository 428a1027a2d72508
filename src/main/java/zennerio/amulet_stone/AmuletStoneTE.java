/*
 * Tile entity behind each stone. It keeps the block's POWER state in line with the enable flag and
 * the redstone value held in the AmuletStoneIventory base, and with the signal from the block
 * below. It also offers OpenComputers callbacks through its bottom face and runs a time-speed
 * mode. On load, and periodically on the server, it runs checkStatus, or with the night-only
 * setting forces power off when func_72935_r is true. Time-speed mode, started by spee_world_time
 * from a block click, pushes world time forward each server tick until day and night switch, then
 * removes the block.
 */
package zennerio.amulet_stone;

import li.cil.oc.api.machine.Arguments;
import li.cil.oc.api.machine.Callback;
import li.cil.oc.api.machine.Context;
import li.cil.oc.api.network.SidedComponent;
import li.cil.oc.api.network.SimpleComponent;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Optional;

@Optional.Interface(iface = "li.cil.oc.api.network.SimpleComponent", modid = "OpenComputers")
public class AmuletStoneTE extends AmuletStoneIventory
	implements ITickable, SimpleComponent, SidedComponent
{
	/**
	 * A server check runs when tick passes MAX_TICK, then tick resets to 0, so one runs every 21
	 * ticks; in time-speed mode no check runs and tick keeps growing.
	 */
	private final int MAX_TICK = 20;
	private int tick = 0;
	public int light=0;
	public int angle=0;

	public AmuletStoneTE(){
		super();
		tick = 0;
	}

	@Override public void onLoad()
	{
		IBlockState state = field_145850_b.func_180495_p(field_174879_c);
		boolean power = state.func_177229_b(AmuletStoneBlock.POWER)>0;

		checkStatus(power, state);

		checkOCAdapter(field_145850_b, field_174879_c);

		if(!field_145850_b.field_72995_K) {
			// Registering on the server feeds the per-world count that AmuletStoneBlock checks
			// before placement; AmuletStoneBlock removes the same entry when the block goes.
			AmuletStonePos.getInstance().add(field_145850_b, field_174879_c.func_177986_g());
		}
	}

	public static void checkOCAdapter(World world, BlockPos pos){
		if(world.field_72995_K)
			return;

		IBlockState state = world.func_180495_p(pos);
		String downBlockName = world.func_180495_p(pos.func_177977_b()).func_177230_c().func_149739_a();
		if(state.func_177229_b(AmuletStoneBlock.OCAPI)) {
			// Writes a new state only when OCAPI disagrees with whether the block below reports
			// the name tile.oc.adapter, so repeated calls with nothing changed leave the world
			// untouched.
			if(!downBlockName.equals("tile.oc.adapter")){
				IBlockState newState = state.func_177226_a(AmuletStoneBlock.OCAPI, false);
				world.func_175656_a(pos, newState);
			}
		}
		else {
			if(downBlockName.equals("tile.oc.adapter")){
				IBlockState newState = state.func_177226_a(AmuletStoneBlock.OCAPI, true);
				world.func_175656_a(pos, newState);
			}
		}
	}

	@Override
	public boolean canConnectNode(EnumFacing face){
		return face == EnumFacing.DOWN;
	}

	@Override public String getComponentName(){
		return "amulet_stone";
	}
	@Callback
	public Object[] greet(Context context, Arguments args){
		return new Object[] {String.format("Hello, %s!", args.checkString(0))};
	}
	@Callback
	public Object[] isEnable(Context context, Arguments args){
		return new Object[]{isEnable};
	}
	@Callback(direct = true)
	public Object[] setEnable(Context context, Arguments args){
		isEnable = args.checkBoolean(0);
		return new Object[]{isEnable};
	}
	@Callback
	public Object[] getPowerLevel(Context context, Arguments args){
		// With redstone 2, mobs_per_redstone 10 and level 4, this reports (2-1)*10+4 = 14.
		return new Object[]{ (redstone-1)*AmuletStoneConfig.mobs_per_redstone+level };
	}

	//server side only
	private boolean checkStatus(boolean power, IBlockState state)
	{
		if(this.field_145850_b.field_72995_K)
			return power;

		// Turns on when enabled, redstone is above zero and the signal from the block below is at
		// most 8; turns off when any of these fails, so a signal of 9 switches a powered stone
		// off. Sounds are skipped in time-speed mode.
		int neighborPower = this.field_145850_b.func_175651_c(this.field_174879_c.func_177977_b(), EnumFacing.UP);

		if(!power)
		{
			if(isEnable && redstone>0 && neighborPower<=8) {
				IBlockState newState = setPowerState(redstone);
				this.field_145850_b.func_184138_a(this.field_174879_c, state, newState, 3);
				power=true;
				if(!time_lapse_50)
					this.field_145850_b.func_184133_a(null, this.field_174879_c,
							SoundEvents.field_187715_dR, SoundCategory.BLOCKS, 0.5F,
							this.field_145850_b.field_73012_v.nextFloat() * 0.25F + 0.6F);
			}
		}
		else
		{
			if(!isEnable || redstone==0 || neighborPower>8) {
				IBlockState newState = setPowerState(0);
				this.field_145850_b.func_184138_a(this.field_174879_c, state, newState, 3);
				power=false;
				if(!time_lapse_50)
					this.field_145850_b.func_184133_a(null, this.field_174879_c,
							SoundEvents.field_187712_dQ, SoundCategory.BLOCKS, 0.5F,
							this.field_145850_b.field_73012_v.nextFloat() * 0.15F + 0.6F);
			}
		}

		return power;
	}

	@Override
	public void func_73660_a()	//ITickable
	{
		++tick;
		IBlockState state = field_145850_b.func_180495_p(field_174879_c);
		boolean power = state.func_177229_b(AmuletStoneBlock.POWER)>0;

		if(!field_145850_b.field_72995_K)	//server side tick
		{
			if(tick>MAX_TICK && !time_lapse_50)
			{
				if(AmuletStoneConfig.work_at_night_only){
					if(field_145850_b.func_72935_r()) {
						//switch off here
						if(power) {
							IBlockState newState = setPowerState(0);
							field_145850_b.func_184138_a(field_174879_c, state, newState, 3);
						}
					}
					else {
						//manual power trigger here
						checkStatus(power, state);
					}
				}
				else {
					//manual power trigger here
					checkStatus(power, state);
				}
				tick = 0;
			}

			if(time_lapse_50){
				// Adding 50 per server tick moves world time 1000 units in 20 ticks; removal waits
				// until the day test differs from the one stored by spee_world_time.
				long worldTime = field_145850_b.func_72820_D();
				field_145850_b.func_72877_b(worldTime + 50);
				//stop at the next change between day and night
				if((stop_at_night&&!field_145850_b.func_72935_r()) ||
					(!stop_at_night&& field_145850_b.func_72935_r())){
					field_145850_b.func_175718_b( 2001, field_174879_c,
						Block.func_149682_b(Blocks.field_150359_w));  //break effect
					field_145850_b.func_175698_g(field_174879_c);	//break block, no drop.
				}
			}

		}

		if(field_145850_b.field_72995_K && (power || time_lapse_50))    //client side tick
		{
			// The light counter rises by 1 up to 50 and by 2 above it, tripled in time-speed mode,
			// and jumps to -150 once past 150. For example, 149 becomes 151 and then -150, then
			// climbs again.
			light += (light>50? 2:1)*(time_lapse_50?3:1);
			if(light>150)
				light=-150;
			angle += time_lapse_50? 12:4;
			if(angle>360)
				angle-=360;
		}
	}
	private boolean time_lapse_50=false;
	private boolean stop_at_night=true;
	public void spee_world_time(){
		// Stores the current day test so the tick loop stops at the next switch: started during
		// the day it runs until night, and started at night it runs until day.
		stop_at_night = field_145850_b.func_72935_r();
		field_145850_b.func_72912_H().func_176142_i(12000);
		time_lapse_50=true;
	}
	public boolean is_time_speed(){
		return time_lapse_50;
	}
}
