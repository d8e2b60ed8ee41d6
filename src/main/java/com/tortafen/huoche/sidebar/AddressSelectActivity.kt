/*
 * Loads the city list once in initView and feeds three lists: all cities grouped by letter, a grid
 * of hot cities from the top_city array, and search results that replace the full list while the
 * search box has text. Every list hands a tapped name to selectCity, which writes it into AppConst
 * and closes the screen, so the calling screen reads the choice from AppConst.
 */
package com.tortafen.huoche.sidebar

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tortafen.huoche.AppConst
import com.tortafen.huoche.R
import com.tortafen.huoche.databinding.ActivityAddressSelectBinding
import com.tortafen.huoche.databinding.ItemviewSortBinding
import com.tortafen.huoche.ui.adapter.base.BaseAdapter
import com.tortafen.huoche.ui.adapter.base.BaseViewHolder
import com.tortafen.huoche.ui.adapter.base.ItemClickListener

/**
 * City picker for the home page. The cities come from assets/cities.txt, one "letter name" a
 * line. A tapped city goes to the departure side when AppConst.currentIsFrom is 1, else to the
 * arrival side, and the screen closes.
 */
class AddressSelectActivity : AppCompatActivity() {

    lateinit var binding: ActivityAddressSelectBinding
    // (initial letter, city name), sorted by letter
    val cities = ArrayList<Pair<String, String>>()
    /**
     * Names matching the current search text, refilled on every non-empty search.
     */
    val searchCities = ArrayList<String>()
    var searchAdapter: BaseAdapter<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddressSelectBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    fun loadCities() {
        // use closes the reader even if reading fails; the whole file is read at once.
        val lines = assets.open("cities.txt").bufferedReader(Charsets.UTF_8).use { it.readLines() }
        val list = ArrayList<Pair<String, String>>()
        for (line in lines) {
            // limit = 2 splits only at the first space, so a name with spaces stays whole;
            // example: "b  Some City" gives "b" and " Some City", stored as "B" and "Some City".
            val parts = line.trim().split(" ", limit = 2)
            // Lines without a space, blank ones included, are skipped.
            if (parts.size == 2) {
                list.add(Pair(parts[0].trim().uppercase(), parts[1].trim()))
            }
        }
        cities.clear()
        // sortedBy is stable, so cities sharing a letter keep their order from the file, and equal
        // letters end up next to each other as SortCityAdapter needs.
        cities.addAll(list.sortedBy { it.first })
    }

    fun initView() {
        // Must run before the adapters are built, since SortCityAdapter is given the filled cities
        // list.
        loadCities()

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = SortCityAdapter(cities) { selectCity(it) }

        // Hot cities use a 3-column grid and the same name rows as the search results.
        val topCities = resources.getStringArray(R.array.top_city).toList()
        binding.hotRvRecycle.layoutManager = GridLayoutManager(this, 3)
        binding.hotRvRecycle.adapter = cityNameAdapter(topCities)

        searchAdapter = cityNameAdapter(searchCities)
        binding.recyclerViewSearch.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewSearch.adapter = searchAdapter
        // Hidden until the first character is typed.
        binding.recyclerViewSearch.visibility = View.GONE

        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Trimmed, so typing only spaces counts as empty and brings back the full list.
                search(s.toString().trim())
            }
        })

        // Clearing the text fires afterTextChanged, which restores the full list through search.
        binding.cancelTv.setOnClickListener { binding.edtSearch.setText("") }
        binding.ivBack.setOnClickListener { finish() }
    }

    fun search(text: String) {
        if (text.isNotEmpty()) {
            searchCities.clear()
            for (city in cities) {
                // contains is case-sensitive and matches anywhere in the name, so a single
                // character can match many cities.
                if (city.second.contains(text)) {
                    searchCities.add(city.second)
                }
            }
            // With no match the empty result list still replaces the full one.
            searchAdapter?.notifyDataSetChanged()
            binding.recyclerViewSearch.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        } else {
            binding.recyclerViewSearch.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
        }
    }

    /** search_list_item rows with the city name, for the hot cities and the search results. */
    fun cityNameAdapter(list: List<String>) = object : BaseAdapter<String>(this, R.layout.search_list_item, list) {
        override fun bindView(holder: BaseViewHolder, data: String) {
            holder.setTextResource(R.id.unit_tv_name, data)
        }
    }.apply {
        setItemClickListener(object : ItemClickListener<String> {
            override fun click(i: Int, data: String) = selectCity(data)
        })
    }

    fun selectCity(name: String) {
        // Any value other than 1, including the default 0, writes the arrival city.
        if (AppConst.currentIsFrom == 1) {
            AppConst.currentSelectFromCity = name
        } else {
            AppConst.currentSelectToCity = name
        }
        finish()
    }

    /**
     * itemview_sort rows: the letter heading shows only on the first city of each letter.
     */
    class SortCityAdapter(
        private val list: List<Pair<String, String>>,
        private val onClick: (String) -> Unit
    ) : RecyclerView.Adapter<SortCityAdapter.ViewHolder>() {

        class ViewHolder(val binding: ItemviewSortBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(ItemviewSortBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val city = list[position]
            // Example: letters A, A, B show the heading on rows 0 and 2 only; this works because
            // cities is sorted by letter.
            if (position == 0 || list[position - 1].first != city.first) {
                holder.binding.tvKey.visibility = View.VISIBLE
                holder.binding.tvKey.text = city.first
            } else {
                // Hiding it again matters because a recycled holder may still show the heading
                // from an earlier row.
                holder.binding.tvKey.visibility = View.GONE
            }
            holder.binding.tvName.text = city.second
            // A new listener on every bind, so a recycled row always reports its current city.
            holder.itemView.setOnClickListener { onClick(city.second) }
        }

        override fun getItemCount(): Int {
            return list.size
        }
    }
}
