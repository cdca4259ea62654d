/*
 * Binds each simulation question-bank entry to one list row, showing its title, remaining days, an
 * exam icon that turns gray when a mock exam is not allowed, and two tags whose label and border
 * colour depend on the task type.
 */
package com.example.administrator.zahbzayxy.fragments

import com.blankj.utilcode.util.ColorUtils
import com.example.administrator.base.BaseBindingQuickAdapter
import com.example.administrator.zahbzayxy.R
import com.example.administrator.zahbzayxy.beans.SimulationInfoBean
import com.example.administrator.zahbzayxy.databinding.ItemListSimulationBinding

class SimulationChildAdapter :
    BaseBindingQuickAdapter<SimulationInfoBean.Data.QLibs.Data, ItemListSimulationBinding>() {

    override fun convert(holder: BaseBindingHolder, item: SimulationInfoBean.Data.QLibs.Data) {
        holder.getViewBinding<ItemListSimulationBinding>().run {
            tvTitle.text = item.quesLibName
            // The remaining time goes through toInt() before display, so the row shows the same
            // whole-number value that the fragment checks before letting an action start.
            tvTimeLimit.text = "剩余天数：${item.remainingTime.toInt()}天"
            // The gray icon matches the fragment's rule: a tap on the exam icon starts nothing
            // when canMock is false.
            if (item.canMock) {
                ivSimulationExam.setImageResource(R.drawable.ic_simulation_exam)
            } else {
                ivSimulationExam.setImageResource(R.drawable.ic_simulation_exam_gray)
            }

            tvTipTest.run {
                // Only classTaskType 0 gives "必做" with a red border; every other value, not just
                // 1, gives "选做" with a green border.
                text = if (item.classTaskType == 0) "必做" else "选做"
                setBorderColor(if (item.classTaskType == 0) ColorUtils.getColor(R.color.red) else ColorUtils.getColor(R.color.green))
            }

            // This tag uses the same rule as the one above, so the two tags always show the same
            // label and colour.
            tvTipExam.run {
                text = if (item.classTaskType == 0) "必做" else "选做"
                setBorderColor(if (item.classTaskType == 0) ColorUtils.getColor(R.color.red) else ColorUtils.getColor(R.color.green))
            }
        }
    }
}
