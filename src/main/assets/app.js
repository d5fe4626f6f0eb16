// Shared by the pages. showReply(json) shows a service reply (a list of records, or one record)
// as a table in #reply; withFields calls fn with the values of the fields named by ids, or, when
// one is empty, asks for it (through the bridge's toastmessage where it has one) and sends nothing.
function showReply(json) {
  var rows = [].concat(JSON.parse(json)), box = document.getElementById('reply');
  box.textContent = rows.length ? '' : 'No records.';
  if (!rows.length) return;
  var table = document.createElement('table'), keys = Object.keys(rows[0]);
  [keys].concat(rows.map(function (row) { return keys.map(function (key) { return row[key]; }); }))
    .forEach(function (cells, i) {
      var tr = table.insertRow();
      cells.forEach(function (cell) {
        var td = document.createElement(i ? 'td' : 'th');
        td.textContent = cell;
        tr.appendChild(td);
      });
    });
  box.appendChild(table);
}

function withFields(ids, fn) {
  var values = ids.map(function (id) { return document.getElementById(id).value.trim(); });
  var empty = values.indexOf('');
  if (empty < 0) return fn.apply(null, values);
  var message = 'Please enter the ' + document.getElementById(ids[empty]).placeholder;
  if (window.JScript2CSharp && JScript2CSharp.toastmessage) JScript2CSharp.toastmessage(message);
  else alert(message);
}
