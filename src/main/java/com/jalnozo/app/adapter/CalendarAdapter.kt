/*
 * Draws one grid cell per CalendarDayInfo and paints the selection range held by
 * CalendarViewModel. Each bind reads the view model's startDay and lastDay (times, with 0 meaning
 * unset). From these it picks a single-day marker, a left, center or right range piece, or
 * nothing, and then separately applies the today styling. A tap only forwards the cell's time to
 * onSelectDay, and setData swaps the list and redraws every cell.
 */
package com.jalnozo.app.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalnozo.app.R
import com.jalnozo.app.databinding.ItemGridCalendarDayBinding
import com.jalnozo.app.model.CalendarDayInfo
import com.jalnozo.app.util.CalendarDate
import com.jalnozo.app.viewmodels.CalendarViewModel
import kotlin.math.abs

class CalendarAdapter(
        private val calendarViewModel: CalendarViewModel
) : RecyclerView.Adapter<CalendarAdapter.ViewHolder>() {
    var datas: List<CalendarDayInfo> = ArrayList()

    inner class ViewHolder(private val binding: ItemGridCalendarDayBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(calendarDayInfo: CalendarDayInfo) {
            binding.data = calendarDayInfo
            // Days outside the shown month get the accent color instead of white.
            if (calendarDayInfo.inMonth) {
                binding.TEXTCALENDARDAY.setTextColor(Color.WHITE)
            } else {
                binding.TEXTCALENDARDAY.setTextColor(Color.parseColor("#1477D9"))
            }

            val calendarDate = CalendarDate()
            val startDay = calendarViewModel.startDay.value ?: 0L
            val lastDay = calendarViewModel.lastDay.value ?: 0L
            // When only a start is chosen, that exact day alone gets the single-day marker.
            val selectOneDay = startDay > 0L && lastDay == 0L && startDay == calendarDayInfo.time
            // When start and end are both set to the same day, it also counts as a one-day
            // selection.
            val selectLastDay = startDay > 0L && lastDay > 0L && lastDay==startDay && lastDay==calendarDayInfo.time

            if(selectOneDay || selectLastDay) {
                binding.RLCALENDARONEDAY.setBackgroundResource(R.drawable.round_start_plan)
                binding.RLCALENDARVIEW.background = null
            }
            else if(startDay > 0L && lastDay > 0L){
                binding.RLCALENDARONEDAY.background = null
                val day = if(startDay==0L) calendarDate.get_day(calendarDayInfo.time)
                else calendarDate.get_day(calendarDayInfo.time, startDay)
                // 86,400,000 ms is one day, and the long division drops partial days. abs makes
                // the order of start and end irrelevant; ends 259,200,000 ms apart give intDay 3.
                val intDay = abs((startDay - lastDay)/86400000).toInt()
                // The offset from get_day is compared with intDay. Offset 0 gets the left cap and
                // offset equal to intDay gets the right cap. Values strictly between get the
                // center piece, and anything else is cleared.
                if (day == 0) binding.RLCALENDARVIEW.setBackgroundResource(R.drawable.round_left_plan)
                else if (day == intDay) binding.RLCALENDARVIEW.setBackgroundResource(R.drawable.round_right_plan)
                else if (day in 1..(intDay-1)) binding.RLCALENDARVIEW.setBackgroundResource(R.drawable.round_center_plan)
                else binding.RLCALENDARVIEW.background = null
            }
            else {
                // Both layers are cleared explicitly because recycled holders would otherwise keep
                // the previous cell's backgrounds.
                binding.RLCALENDARONEDAY.background = null
                binding.RLCALENDARVIEW.background = null
            }

            // This check is independent of the selection. A 0 result gives the text the today
            // background and the accent color, overriding the color set at the top of bind.
            val day = calendarDate.get_day(calendarDayInfo.time)
            if (day == 0) {
                binding.TEXTCALENDARDAY.setBackgroundResource(R.drawable.round_today_plan)
                binding.TEXTCALENDARDAY.setTextColor(Color.parseColor("#1477D9"))
            } else {
                binding.TEXTCALENDARDAY.background = null
            }

            binding.root.setOnClickListener {
                // Selection rules live in the view model; the adapter only reports which time was
                // tapped.
                calendarViewModel.onSelectDay(calendarDayInfo.time)
            }
        }
    }

    fun setData(values: List<CalendarDayInfo>) {
        datas = values
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = datas.size

    /**
     * The id is derived from the item's hashCode. RecyclerView reads these ids only when stable
     * ids are enabled.
     */
    override fun getItemId(position: Int): Long = datas[position].hashCode().toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemGridCalendarDayBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = datas[holder.adapterPosition]
        holder.bind(item)
    }
}
